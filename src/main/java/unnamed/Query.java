package unnamed;

/**
 * compose's SaveableStateRegistry under readable names: matches = canBeSaved, consume =
 * consumeRestored, register = registerProvider.
 */
public interface Query {
    boolean matches(Object value);

    Object consume(String key);

    QueryEntry register(String key, Arguments arguments);
}

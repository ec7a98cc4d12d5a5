package unnamed;

/** The value a ResultProvider hands out; callers read no member of it. */
public interface ProvidedResult {
}

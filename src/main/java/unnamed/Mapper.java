package unnamed;

/** The mapping side of ErrorHandler: apply(value) picks a part of the value by kind. */
public interface Mapper extends java.util.function.Function<Object, Object> {
}

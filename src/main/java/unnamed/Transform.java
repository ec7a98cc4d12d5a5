package unnamed;

/** Guava's Function as TransformedList uses it: one input to one output. */
public interface Transform {
    Object apply(Object input);
}

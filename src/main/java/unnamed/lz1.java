package unnamed;

/** R8 name of a long-valued provider (implemented by LongValueProvider). */
public interface lz1 {
    long getValue();
}

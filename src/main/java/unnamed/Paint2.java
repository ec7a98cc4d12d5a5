package unnamed;

/**
 * Readable name R8 merged for two classes: compose's Paint (the DrawingCanvas parameters) and the
 * source of a posted reply in DispatchTask (d = the value it hands to the consumer).
 */
public interface Paint2 {
    Object d();
}

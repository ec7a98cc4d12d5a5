package unnamed;

/** Tink PrimitiveConstructor function: makes a primitive from parameters. */
public interface Provider {
    Object create(Parameters parameters);
}

package unnamed;

/** SaveableStateRegistry.Entry under a readable name: the registration of one value provider. */
public interface QueryEntry {
    void unregister();
}

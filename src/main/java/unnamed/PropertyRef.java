package unnamed;

/** A delegated semantics property (the KProperty a `by` delegate is read through), by name. */
public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}

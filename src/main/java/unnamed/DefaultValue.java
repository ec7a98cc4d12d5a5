package unnamed;

/** Singleton default value (Defaults.DEFAULT_VALUE). */
public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }
}

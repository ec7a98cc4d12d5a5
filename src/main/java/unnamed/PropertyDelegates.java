package unnamed;

/**
 * The delegated semantics-receiver properties in declaration order (the library's
 * $$delegatedProperties): 0 stateDescription, 1 progressBarRangeInfo.
 */
public final class PropertyDelegates {
    public static final PropertyRef[] delegates = {
            new PropertyRef("stateDescription"),
            new PropertyRef("progressBarRangeInfo"),
    };

    private PropertyDelegates() {
    }
}

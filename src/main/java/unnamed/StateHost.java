package unnamed;

/**
 * The class whose saved state ParcelableSavedState holds; only its class loader is read, as the
 * fallback for reading the nested state.
 */
public final class StateHost {
    private StateHost() {
    }
}

package unnamed;

/** App composables bag (R8); g is the setter of a boolean state delegate. */
public final class vd3 {
    private vd3() {
    }

    public static void g(av1 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}

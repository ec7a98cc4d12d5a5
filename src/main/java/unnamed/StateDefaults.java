package unnamed;

/** A class-init read R8 kept where mutableIntStateOf was inlined into MainUtils.rememberIntState. */
public final class StateDefaults {
    public static final int version = 0;

    private StateDefaults() {
    }
}

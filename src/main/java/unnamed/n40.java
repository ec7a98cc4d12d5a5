package unnamed;

/**
 * androidx.compose.runtime.Composer.Companion under its R8 name: a = the Empty slot marker as
 * s40.M() reports it (the real Composer.Empty is translated to this object).
 */
public final class n40 {
    public static final nu a = new nu(0);

    private n40() {
    }
}

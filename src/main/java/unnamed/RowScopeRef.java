package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Readable name of RowScopeInstance. */
public final class RowScopeRef {
    public static final RowScopeRef INSTANCE = new RowScopeRef();

    private RowScopeRef() {
    }

    /** weight(modifier, weight, fill); the result is a gs1, typed to the caller's modifier name. */
    @SuppressWarnings("unchecked")
    public <T extends gs1> T weight(Modifier modifier, float weight, boolean fill) {
        return (T) gs1.of(RowScopeInstance.INSTANCE.weight(gs1.real(modifier), weight, fill));
    }
}

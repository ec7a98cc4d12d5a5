package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;

/**
 * Merged lambda group of composed-modifier factories (Function3 of modifier, composer, changed).
 * Kind 3 (foundation e.a) is the indication path for an Indication that is not a node factory:
 * it hands the indication and interaction source to the real Modifier.indication.
 */
public final class xz implements vx0 {
    public final Object a;
    public final int b;
    public final Object c;

    public xz(Object a, int kind, Object c) {
        this.a = a;
        this.b = kind;
        this.c = c;
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        return gs1.of(IndicationKt.indication(Modifier.Companion, (InteractionSource) this.c, (Indication) this.a));
    }
}

/*
 * Makes the Box scope's align and matchParentSize available through one shared object, forwarding
 * each call to BoxScopeInstance.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import unnamed.gs1;

/** R8 name of BoxScopeInstance: {@code b.a} is the instance, {@code a(modifier, alignment)} is align. */
public final class b implements BoxScope {
    public static final b a = new b();

    private b() {
    }

    /** BoxScope.align */
    public gs1 a(Modifier modifier, Alignment alignment) {
        // Unwraps the modifier with gs1.real, aligns it, then rewraps the result with gs1.of, so
        // callers get a gs1 back.
        return gs1.of(BoxScopeInstance.INSTANCE.align(gs1.real(modifier), alignment));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}

package unnamed;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

/**
 * R8 merged lambda group (one argument).
 * Kind 10: Crossfade's graphicsLayer block, alpha follows the captured animation state.
 * Kind 23: the restore half of PlaylistComposables.stateSaver, hands the saved value to the
 * captured restore lambda. Kind 24: the restore half of the root navigation controller's saver
 * (SwitchLambda case 3). Kinds 3 and 21 belong to decompiled library internals
 * (AnimatedContent's size lookup, LazyLayout pinning) that the real library runs.
 */
public final class h8 implements qx0 {
    private final int kind;
    private final Object captured;

    public h8(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a(Object arg) {
        switch (kind) {
            case 10:
                ((GraphicsLayerScope) arg).setAlpha(((Number) ((State<?>) captured).getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            case 23:
                return ((Function1<Object, Object>) captured).invoke(arg);
            case 24:
                return AppNavControllers.restore((Context) captured, arg);
            default:
                throw new UnsupportedOperationException("h8 kind " + kind + " is a library-internal lambda");
        }
    }
}

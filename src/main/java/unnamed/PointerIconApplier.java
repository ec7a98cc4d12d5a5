/*
 * Maps the compose pointer icon held by a HoverIcon onto an Android system pointer type and sets
 * it on the view; the class is reached only through INSTANCE.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import androidx.compose.ui.input.pointer.PointerIcon;

/** Sets the system pointer icon of a view for a compose PointerIcon (API 24+). */
public final class PointerIconApplier {
    public static final PointerIconApplier INSTANCE = new PointerIconApplier();

    private PointerIconApplier() {
    }

    public final void apply(View view, HoverIcon icon) {
        // setPointerIcon and getSystemIcon need API 24, so older devices return with the view
        // unchanged.
        if (Build.VERSION.SDK_INT < 24) {
            return;
        }
        PointerIcon real = icon.real();
        PointerIcon.Companion c = PointerIcon.Companion;
        int type;
        if (real.equals(c.getCrosshair())) {
            type = android.view.PointerIcon.TYPE_CROSSHAIR;
        } else if (real.equals(c.getText())) {
            type = android.view.PointerIcon.TYPE_TEXT;
        } else if (real.equals(c.getHand())) {
            type = android.view.PointerIcon.TYPE_HAND;
        } else {
            type = android.view.PointerIcon.TYPE_DEFAULT;
        }
        view.setPointerIcon(android.view.PointerIcon.getSystemIcon(view.getContext(), type));
    }
}

/*
 * Static helper that forwards the touch-modal flag to a PopupWindow.
 */
package unnamed;

import android.widget.PopupWindow;

public abstract class PopupWindowHelper {
    public static void setTouchModal(PopupWindow popup, boolean touchModal) {
        popup.setTouchModal(touchModal);
    }
}

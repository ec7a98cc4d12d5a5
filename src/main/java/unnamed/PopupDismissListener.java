/*
 * Forwards each PopupWindow dismissal to owner.onPopupDismissed; apart from the owner it keeps no
 * state.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupOwner owner;

    public PopupDismissListener(PopupOwner popupMenu) {
        this.owner = popupMenu;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        this.owner.onPopupDismissed();
    }
}

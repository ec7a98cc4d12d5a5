/*
 * Turns a MenuActionListener into this list's item-hover callbacks, so a caller can hear hover
 * events through the menu-action interface.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.appcompat.widget.MenuPopupWindow;

/**
 * appcompat's MenuPopupWindow.MenuDropDownListView under its R8 name: a hover listener given as a
 * MenuActionListener hears hover-enter as onMenuUpdated and hover-exit as onMenuItemSelected.
 */
public final class sq1 extends MenuPopupWindow.MenuDropDownListView implements nk0 {
    public sq1(Context context, boolean hijackFocus) {
        super(context, hijackFocus);
    }

    public void setHoverListener(MenuActionListener listener) {
        // A null listener clears the hover listener instead of wrapping null, so neither callback
        // can dereference a missing listener.
        setHoverListener(listener == null ? null : new MenuItemHoverListener() {
            @Override
            public void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
                // Enter is passed on only when both the menu and the item are of the narrower
                // types; a plain MenuBuilder or MenuItem is dropped without a call.
                if (menu instanceof bq1 && item instanceof hq1) {
                    listener.onMenuUpdated((bq1) menu, (hq1) item);
                }
            }

            @Override
            public void onItemHoverExit(MenuBuilder menu, MenuItem item) {
                // Exit checks only the menu's type, so any item, including null, reaches
                // onMenuItemSelected.
                if (menu instanceof bq1) {
                    listener.onMenuItemSelected((bq1) menu, item);
                }
            }
        });
    }
}

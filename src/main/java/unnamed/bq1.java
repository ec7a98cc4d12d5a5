package unnamed;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * androidx.appcompat MenuBuilder: e = the callback ({@link zp1}), l = default show-as-action,
 * v() = startDispatchingItemsChanged, w() = stopDispatchingItemsChanged.
 */
public class bq1 extends MenuBuilder {
    public zp1 e;
    public int l;

    public bq1(Context context) {
        super(context);
        setCallback(new Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                return e != null && e.onMenuItemClicked(bq1.this, item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
                if (e != null) {
                    e.onMenuModeChange(bq1.this);
                }
            }
        });
    }

    public void v() {
        startDispatchingItemsChanged();
    }

    public void w() {
        stopDispatchingItemsChanged();
    }
}

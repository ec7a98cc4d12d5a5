package unnamed;

import android.view.MenuItem;

/** androidx.appcompat MenuBuilder.Callback (on {@link bq1}). */
public interface zp1 {
    boolean onMenuItemClicked(bq1 menu, MenuItem item);

    void onMenuModeChange(bq1 menu);
}

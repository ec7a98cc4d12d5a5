/*
 * Declares two callbacks on a bq1, one given a MenuItem and one given an hq1.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {
    void onMenuItemSelected(bq1 menu, MenuItem menuItem);

    void onMenuUpdated(bq1 menu, hq1 item);
}

package unnamed;

import android.view.MenuItem;

/** androidx.appcompat ActionMode.Callback as the toolbar action mode calls it: j = onActionItemClicked. */
public interface v01 {
    boolean j(ToolbarActionMode mode, MenuItem item);
}

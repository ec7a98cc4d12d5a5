/*
 * Holds an Android ActionMode slot, the callback it was built with, a SerializedKey wrapping an
 * ActionModeTask bound to this holder, and a type that starts at 2.
 */
package unnamed;

import android.view.ActionMode;

public final class ActionModeHolder implements ActionModeListener {
    public ActionMode actionMode;
    public final ActionModeCallback callback;
    public final SerializedKey wrapper;
    public int type;

    public ActionModeHolder(ActionModeCallback actionModeCallback) {
        this.callback = actionModeCallback;
        this.wrapper = new SerializedKey(new ActionModeTask(4, this));
        this.type = 2;
    }
}

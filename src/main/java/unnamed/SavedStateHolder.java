/*
 * Supplies a saved-state Bundle for one of two owners picked by the constructor: kind 0 wraps the
 * activity, and kind 1 keeps a LinkedHashSet and registers itself with a StateRegistry under
 * androidx.savedstate.Restarter.
 */
package unnamed;

import android.os.Bundle;

import com.obvanex.eventplayer.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class SavedStateHolder implements BundleProvider {
    public final int kind;
    public final Object owner;

    public SavedStateHolder(MainActivity activity) {
        this.kind = 0;
        this.owner = activity;
    }

    public SavedStateHolder(StateRegistry registry) {
        this.kind = 1;
        this.owner = new LinkedHashSet();
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle getExtras() {
        switch (this.kind) {
            case 0:
                Bundle activityState = new Bundle();
                ((MainActivity) this.owner).getPlayerViewModel().getClass();
                return activityState;
            default:
                Bundle restarterState = new Bundle();
                // Copies the set into a new ArrayList in insertion order, so the bundle holds the
                // set's contents as of this call.
                restarterState.putStringArrayList("classes_to_restore", new ArrayList((LinkedHashSet) this.owner));
                return restarterState;
        }
    }
}

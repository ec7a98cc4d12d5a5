/*
 * Finds the SavedStateRegistryOwner for a view from the view tree.
 */
package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** androidx.savedstate ViewTreeSavedStateRegistryOwner.get. */
public final class SavedStateOwnerLookup {
    private SavedStateOwnerLookup() {
    }

    public static SavedStateRegistryOwner find(View view) {
        // Returns null when neither the view nor any of its ancestors has an owner set.
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}

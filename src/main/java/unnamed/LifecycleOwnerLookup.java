/*
 * Static entry point that finds the LifecycleOwner attached to a view or one of its ancestors,
 * using ViewTreeLifecycleOwner.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** androidx.lifecycle ViewTreeLifecycleOwner.get. */
public final class LifecycleOwnerLookup {
    private LifecycleOwnerLookup() {
    }

    public static LifecycleOwner find(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}

/*
 * Returns the ViewModelStoreOwner set on this view or the nearest ancestor, using the androidx
 * ViewTreeViewModelStoreOwner lookup; it returns null when none is set.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** androidx.lifecycle ViewTreeViewModelStoreOwner.get. */
public final class ViewModelStoreOwnerLookup {
    private ViewModelStoreOwnerLookup() {
    }

    public static ViewModelStoreOwner find(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}

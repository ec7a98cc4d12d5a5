/*
 * parentView returns a view's parent only when that parent is itself a View, so the upward walk
 * ends with null at the top of the hierarchy. ownerOfView reads the saved-state-owner tag on a
 * view.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * The two lambdas of ViewTreeSavedStateRegistryOwner.get: a view's parent view, and the saved
 * state registry owner a view carries as its view_tree_saved_state_registry_owner tag.
 */
public final class ViewLambdas {
    public static final Function1<Object, Object> parentView = view -> {
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };

    public static final Function1<Object, Object> ownerOfView = view -> {
        Object tag = ((View) view).getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner);
        // A tag that is already a SavedStateOwner is returned as is, and a tag of neither kind
        // yields null. Only a plain SavedStateRegistryOwner falls through to be adapted, with a
        // new adapter on each call.
        if (tag instanceof SavedStateOwner || !(tag instanceof SavedStateRegistryOwner)) {
            return tag instanceof SavedStateOwner ? tag : null;
        }
        SavedStateRegistryOwner owner = (SavedStateRegistryOwner) tag;
        return new SavedStateOwner() {
            @Override
            public Lifecycle getLifecycle() {
                return owner.getLifecycle();
            }

            @Override
            public SavedStateRegistry getSavedStateRegistry() {
                return owner.getSavedStateRegistry();
            }
        };
    };

    private ViewLambdas() {
    }
}

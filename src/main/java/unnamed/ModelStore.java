package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** A ViewModelStoreOwner (a navigation back-stack entry or an activity). */
public interface ModelStore extends ViewModelStoreOwner {
}

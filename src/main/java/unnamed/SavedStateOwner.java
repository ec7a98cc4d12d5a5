package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

/** androidx.savedstate SavedStateRegistryOwner. */
public interface SavedStateOwner extends SavedStateRegistryOwner {
}

package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/**
 * Readable name of Compose's SaveableStateHolder as the tab pager uses it: show(key, content)
 * is SaveableStateProvider, so each tab page keeps its saved state under its screen name.
 */
public interface ScreenParameters extends SaveableStateHolder {
    default void show(String key, CoroutineScopeHolder content, Composer composer, int changed) {
        SaveableStateProvider(key, content, composer, changed);
    }
}

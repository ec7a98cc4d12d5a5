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

    static ScreenParameters of(SaveableStateHolder real) {
        if (real instanceof ScreenParameters) {
            return (ScreenParameters) real;
        }
        return new ScreenParameters() {
            @Override
            public void SaveableStateProvider(Object key, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
                real.SaveableStateProvider(key, content, composer, changed);
            }

            @Override
            public void removeState(Object key) {
                real.removeState(key);
            }
        };
    }
}

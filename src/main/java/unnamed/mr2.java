package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/**
 * SaveableStateHolderImpl under its R8 name (zc1.E remembers one): keeps each tab page's saved
 * state under the page's key while the pager shows another page.
 */
public final class mr2 implements ScreenParameters {
    private final SaveableStateHolder real;

    mr2(SaveableStateHolder real) {
        this.real = real;
    }

    @Override
    public void SaveableStateProvider(Object key, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        real.SaveableStateProvider(key, content, composer, changed);
    }

    @Override
    public void removeState(Object key) {
        real.removeState(key);
    }
}

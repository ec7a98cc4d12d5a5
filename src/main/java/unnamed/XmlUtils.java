package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProviderKt;
import androidx.compose.runtime.Composer;

/** Readable R8 bag (name merged with XML helpers): vertical scrolling and the lazy-layout key lookup. */
public final class XmlUtils {
    private XmlUtils() {
    }

    /** Modifier.verticalScroll(state) with the defaults (enabled, no fling override, not reversed). */
    public static gs1 verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return gs1.of(ScrollKt.verticalScroll(gs1.real(modifier), state, true, null, false));
    }

    /** rememberScrollState(initial = 0) */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** findIndexByKey(provider, key, lastKnownIndex); the index comes first at the call site. */
    public static int findIndexByKey(int lastKnownIndex, LazyLayoutItemProvider provider, Object key) {
        return LazyLayoutItemProviderKt.findIndexByKey(provider, key, lastKnownIndex);
    }
}

package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

/** Readable name of LazyLayoutItemProvider. */
public interface ItemProvider extends LazyLayoutItemProvider {
}

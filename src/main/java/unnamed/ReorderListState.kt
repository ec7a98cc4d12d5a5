package unnamed

/** The list state lyricScroll (LyricScrollCoroutine.kt) scrolls: Compose's LazyListState. */
typealias ReorderListState = androidx.compose.foundation.lazy.LazyListState

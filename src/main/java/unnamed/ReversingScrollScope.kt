package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/** The scope a fling runs in: scrolls [outer] with the deltas flipped when the logic is reversed. */
class ReversingScrollScope(private val logic: ScrollingLogic, private val outer: ScrollScope) : ScrollScope {
    override fun scrollBy(pixels: Float): Float =
        logic.reverseIfNeeded(outer.scrollBy(logic.reverseIfNeeded(pixels)))
}

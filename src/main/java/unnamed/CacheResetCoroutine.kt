package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * Moves the main pager (owner) to page index. The body R8 inlined read PagerState's private
 * fields; it is replaced by the public calls it stood for: scrollToPage for variant 0,
 * animateScrollToPage for the others.
 */
public class CacheResetCoroutine(
    private val owner: PagerState,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // Resetting waits for the pager's first layout, then sets the page with a zero
                // offset and drops any pending scroll: scrollToPage does all of it.
                owner.scrollToPage(index)
            }
            else -> owner.animateScrollToPage(index)
        }
    }
}

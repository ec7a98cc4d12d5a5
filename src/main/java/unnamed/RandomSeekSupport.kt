package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.Unit
import kotlin.coroutines.CoroutineContext

/*
 * The names seekRandom (RandomSeekJob.kt) uses for Compose's lazy-list scroll to an item: the list
 * state, the scroll priority, the frame clock of the coroutine, and the scroll block that moves the
 * list to an item and offset.
 */

typealias SeekTarget = LazyListState

typealias Priority = MutatePriority

object FrameClocks {
    @OptIn(ExperimentalComposeApi::class)
    fun frameClockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

/** withFrameNanos(onFrame). */
suspend fun MonotonicFrameClock.awaitFrame(onFrame: (Long) -> Any?): Any? = withFrameNanos(onFrame)

/** LazyListState.scroll(priority, block). */
suspend fun LazyListState.runWithPriority(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) =
    scroll(priority, block)

/** The body of LazyListState.scrollToItem(index, scrollOffset). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SeekBlock(state: LazyListState, index: Int, scrollOffset: Int, completion: Any?): suspend ScrollScope.() -> Unit =
    { state.requestScrollToItem(index, scrollOffset) }

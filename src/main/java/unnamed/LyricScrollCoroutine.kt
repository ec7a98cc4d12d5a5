/*
 * Runs one pass per frame while a drag is active, until isDragging turns false. Each pass
 * refreshes the viewport bounds and clamps the dragged item's drawn top. When the item's centre
 * crosses a neighbour's centre, it moves draggedIndex by one. When the drag sits near an edge, it
 * scrolls the list at a speed that grows each frame. The results go into the shared
 * DragReorderState.
 */
package unnamed

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import kotlin.math.abs

/** Per-frame loop that moves the dragged item past its neighbours and auto-scrolls near the viewport edges. */
public suspend fun lyricScroll(
    state: DragReorderState,
    listState: ReorderListState,
    edgeMargin: Float,
    startScrollZone: Float,
    endScrollZone: Float,
    minMovement: Float,
    animScale: Float,
    maxSpeed: Float,
    itemCount: State<Int>
) {
    if (!state.isDragging()) return
    // Zero marks the first frame, so that frame's dt is 0 and it only records the timestamp.
    var lastFrameNanos = 0L
    var speed = 0f
    var direction = 0
    while (state.isDragging()) {
        val frameNanos = withFrameNanos { it }
        // Seconds since the previous frame, capped at one 30 fps frame
        val dt = (if (lastFrameNanos == 0L) 0f else (frameNanos - lastFrameNanos) / 1E9f)
            .coerceIn(0f, 0.033333335f)
        if (dt > 0f) {
            // With zero items this is -1, so no forward step can happen.
            val lastIndex = itemCount.value - 1
            val draggedIndex = state.draggedIndex
            val dragPosition = state.dragPosition
            if (draggedIndex.intValue >= 0) {
                val layoutInfo = listState.layoutInfo
                if (layoutInfo.visibleItemsInfo.isNotEmpty()) {
                    // Bounds are cached only when items are visible, so a frame with an empty
                    // layout keeps the previous bounds.
                    state.viewportStart = layoutInfo.viewportStartOffset.toFloat()
                    state.viewportEnd = layoutInfo.viewportEndOffset.toFloat()
                    state.hasViewportBounds = true
                }
                val items = layoutInfo.visibleItemsInfo
                // Keys are compared as text, so keys of different types that print the same will
                // match.
                val draggedItem = items.firstOrNull {
                    it.key.toString() == state.draggedKey?.toString()
                }
                run swap@{
                    // A NaN position is taken as not yet set. It is seeded from the item's offset
                    // plus grabOffset, and swapping is skipped for this frame if the item is not
                    // visible.
                    if (dragPosition.floatValue.isNaN()) {
                        if (draggedItem == null) return@swap
                        dragPosition.floatValue = draggedItem.offset + state.grabOffset
                    }
                    val top = dragPosition.floatValue - state.grabOffset
                    val hasBounds = state.hasViewportBounds
                    // Without bounds, minTop and maxTop both equal top, so nothing is clamped.
                    // Example: a viewport of 0–1000, size 100 and margin 20 keep top within
                    // 20–880.
                    val minTop = if (hasBounds) state.viewportStart + edgeMargin else top
                    var maxTop = if (hasBounds) state.viewportEnd - state.draggedItemSize.intValue - edgeMargin else top
                    if (hasBounds && maxTop < minTop) maxTop = minTop
                    state.draggedItemTop.floatValue = top.coerceIn(minTop, maxTop)
                    val center = state.draggedItemSize.intValue / 2f + top
                    // If the drag has passed below startIndex, the previous neighbour is
                    // draggedIndex itself, and the next neighbour follows the same rule in
                    // reverse. Example: with startIndex 2 and draggedIndex 4, previous is 4 and
                    // next is 5. With draggedIndex 2, previous is 1 and next is 3.
                    val previousIndex = if (draggedIndex.intValue > state.startIndex) {
                        draggedIndex.intValue
                    } else {
                        draggedIndex.intValue - 1
                    }
                    val nextIndex = if (draggedIndex.intValue < state.startIndex) {
                        draggedIndex.intValue
                    } else {
                        draggedIndex.intValue + 1
                    }
                    val previousItem = items.firstOrNull {
                        it.index == previousIndex && it.index != state.startIndex
                    }
                    val nextItem = items.firstOrNull {
                        it.index == nextIndex && it.index != state.startIndex
                    }
                    val previousCenter = previousItem?.let { state.shiftOf(it.index) + (it.size / 2f + it.offset) }
                    val nextCenter = nextItem?.let { state.shiftOf(it.index) + (it.size / 2f + it.offset) }
                    val index = draggedIndex.intValue
                    // Only one step is taken per frame, and forward is checked first.
                    val step = when {
                        index < lastIndex && nextCenter != null && center >= nextCenter -> 1
                        index > 0 && previousCenter != null && center <= previousCenter -> -1
                        else -> 0
                    }
                    if (step != 0) {
                        draggedIndex.intValue = draggedIndex.intValue + step
                    }
                }
            }
            val canScrollBackward = listState.canScrollBackward
            val canScrollForward = listState.canScrollForward
            // Edge scrolling needs known bounds, an initialised position and a drag delta of at
            // least minMovement.
            val edgeDirection = if (draggedIndex.intValue >= 0 && !dragPosition.floatValue.isNaN() &&
                state.hasViewportBounds && !(abs(state.dragDelta) < minMovement)
            ) {
                val top = dragPosition.floatValue - state.grabOffset
                val bottom = state.draggedItemSize.intValue + top
                when {
                    canScrollBackward && top <= state.viewportStart + startScrollZone -> -1
                    canScrollForward && bottom >= state.viewportEnd - endScrollZone -> 1
                    else -> 0
                }
            } else {
                0
            }
            // Changing direction restarts the speed from zero.
            if (edgeDirection != direction) {
                direction = edgeDirection
                speed = 0f
            }
            if (edgeDirection != 0) {
                // Speed grows by animScale per second up to maxSpeed. Example: animScale 2000 and
                // dt 0.016 add 32 px/s per frame. The pixel step, speed×dt, is capped at one item
                // height.
                val accelerated = animScale * dt + speed
                speed = if (accelerated > maxSpeed) maxSpeed else accelerated
                val deltaPx = (edgeDirection * speed * dt).coerceIn(
                    -state.draggedItemSize.intValue.toFloat(),
                    state.draggedItemSize.intValue.toFloat()
                )
                listState.scrollBy(deltaPx)
            }
        }
        lastFrameNanos = frameNanos
    }
}

package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * State of a drag-to-reorder gesture in a lazy list, read and moved each frame by lyricScroll
 * (LyricScrollCoroutine.kt). Indices are those of the list as laid out when the drag started:
 * the dragged item left slot [startIndex] and now stands at [draggedIndex].
 */
open class DragReorderState {
    /** Key of the dragged item; null while no drag is in progress. */
    open var draggedKey: Any? by mutableStateOf(null)

    var startIndex: Int = -1

    /** Slot the dragged item currently takes, -1 when none. */
    val draggedIndex: MutableIntState = mutableIntStateOf(-1)

    /** Pointer position along the list axis; NaN until the first position is known. */
    val dragPosition: MutableFloatState = mutableFloatStateOf(Float.NaN)

    /** Top of the floating copy of the dragged item, kept inside the viewport. */
    val draggedItemTop: MutableFloatState = mutableFloatStateOf(0f)

    val draggedItemSize: MutableIntState = mutableIntStateOf(0)

    /** Distance from the dragged item's top to the pointer. */
    var grabOffset: Float = 0f

    /** Pointer movement of the last drag event. */
    var dragDelta: Float = 0f

    var viewportStart: Float = 0f
    var viewportEnd: Float = 0f
    var hasViewportBounds: Boolean = false

    fun isDragging(): Boolean = draggedKey != null

    /**
     * How far the item laid out at [index] is displaced to make room: the items passed over
     * between the start slot and the current slot move one dragged-item size towards the start.
     */
    fun shiftOf(index: Int): Float {
        val current = draggedIndex.intValue
        val size = draggedItemSize.intValue.toFloat()
        return when {
            current > startIndex && index in (startIndex + 1)..current -> -size
            current < startIndex && index in current until startIndex -> size
            else -> 0f
        }
    }
}

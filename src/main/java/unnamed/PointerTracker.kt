package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId

/** The pointer that collectLocation (mode 0) follows: its id while pressed, and its last position. */
class PointerTracker {
    var offset: PointerId? = null
    var position: Offset = Offset.Unspecified
}

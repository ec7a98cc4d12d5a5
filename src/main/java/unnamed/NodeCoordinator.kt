package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Readable name of androidx.compose.ui.node.NodeCoordinator (internal in the library): the
 * layout coordinates of a node, through the public LayoutCoordinates; isHidden() = not attached.
 */
class NodeCoordinator(@JvmField val real: LayoutCoordinates) : LayoutCoordinates by real {
    fun isHidden(): Boolean = !real.isAttached
}

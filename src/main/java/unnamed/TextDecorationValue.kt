package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorGroup

/**
 * The root androidx.compose.ui.graphics.vector.VectorGroup of a vector image (TextLayoutKey is
 * the decompiled ImageVector, whose root field got this name). image is the real ImageVector the
 * group was built into, for handing the icon to real APIs.
 */
class TextDecorationValue(@JvmField val root: VectorGroup, @JvmField val image: ImageVector) {
    override fun equals(other: Any?) = other is TextDecorationValue && other.root == root
    override fun hashCode() = root.hashCode()
}

package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/**
 * androidx.compose.ui.graphics.vector.ImageVector.Builder under its R8 name: the constructor is
 * Builder(name, defaultWidth dp, defaultHeight dp, viewportWidth, viewportHeight, tintColor,
 * tintBlendMode, autoMirror) with its $default mask (32 tintColor, 64 tintBlendMode, 128
 * autoMirror); b() = build(); a(builder, pathData, fill) = addPath with a fill brush.
 */
class t21(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField
    val real: ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = Dp(defaultWidth),
        defaultHeight = Dp(defaultHeight),
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else colorOf(tintColor),
        tintBlendMode = if (mask and 64 != 0) BlendMode.SrcIn else blendModeOf(tintBlendMode),
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    fun b(): u21 = u21.of(real.build())

    companion object {
        private fun blendModeOf(v: Int): BlendMode = when (v) {
            3 -> BlendMode.SrcOver
            9 -> BlendMode.SrcAtop
            else -> BlendMode.SrcIn
        }

        /** A path node as the callers add it: a real PathNode or a holder exposing real(). */
        internal fun nodeOf(node: Any?): PathNode = when (node) {
            is PathNode -> node
            is ReflectiveCurveNode -> node.real()
            is VerticalOffset -> PathNode.VerticalTo(node.y)
            null -> throw IllegalArgumentException("null path node")
            else -> node.javaClass.getMethod("real").invoke(node) as PathNode
        }

        /** addPath(pathData, fill = brush), the rest at their defaults. */
        @JvmStatic
        fun a(builder: t21, pathData: List<*>, fill: w03?) {
            addPath(builder, pathData, fill?.real())
        }

        /** addPath(pathData, fill) for the readable IconBuilder. */
        @JvmStatic
        fun addPath(builder: t21, pathData: List<*>, fill: androidx.compose.ui.graphics.Brush?) {
            builder.real.addPath(pathData.map { nodeOf(it) }, fill = fill)
        }
    }
}

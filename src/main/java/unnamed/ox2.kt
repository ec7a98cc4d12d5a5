package unnamed

/** androidx.compose.ui.graphics.Shape under its R8 name; real shapes are wrapped with of(). */
interface ox2 : androidx.compose.ui.graphics.Shape {
    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.graphics.Shape): ox2 = real as? ox2 ?: ShapeWrapper(real)
    }
}

/** The one wrapper behind ox2, zf2, ShapeSpec and the readable Shape. */
internal class ShapeWrapper(@JvmField val real: androidx.compose.ui.graphics.Shape) : zf2, ShapeSpec, Shape, androidx.compose.ui.graphics.Shape by real {
    override fun equals(other: Any?) = other === this || real == (if (other is ShapeWrapper) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

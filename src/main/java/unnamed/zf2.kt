package unnamed

/** androidx.compose.ui.graphics.RectangleShape's type under its R8 name (an ox2); real shapes are wrapped with of(). */
interface zf2 : ox2 {
    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.graphics.Shape): zf2 = real as? zf2 ?: ShapeWrapper(real)
    }
}

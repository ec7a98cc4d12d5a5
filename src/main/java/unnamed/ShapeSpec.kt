package unnamed

/** Readable name of androidx.compose.ui.graphics.Shape (an ox2); real shapes are wrapped with of(). */
interface ShapeSpec : ox2 {
    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.graphics.Shape): ShapeSpec = real as? ShapeSpec ?: ShapeWrapper(real)
    }
}

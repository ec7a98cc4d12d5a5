package unnamed

/** Readable name of androidx.compose.ui.layout.MeasurePolicy; real policies are wrapped with of(). */
interface LayoutPolicy : androidx.compose.ui.layout.MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.layout.MeasurePolicy): LayoutPolicy = real as? LayoutPolicy ?: MeasurePolicyWrapper(real)
    }
}

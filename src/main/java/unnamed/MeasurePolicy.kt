package unnamed

/** Readable name of androidx.compose.ui.layout.MeasurePolicy; real policies are wrapped with of(). */
interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.layout.MeasurePolicy): MeasurePolicy = real as? MeasurePolicy ?: MeasurePolicyWrapper(real)
    }
}

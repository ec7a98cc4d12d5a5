package unnamed

import androidx.compose.ui.unit.IntSize

/** onSizeChanged callback, kind 1: stores the measured width (of the boxed IntSize) in width. */
class SizeCallback(private val width: ClockSource, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(size: Any?): Any? {
        width.intValue = (size as IntSize).width
        return kotlin.Unit
    }
}

package unnamed

import kotlin.Unit
import androidx.compose.ui.unit.IntSize

/** R8 lambda group, kind 2: renderKnob's onSizeChanged, keeping the fader's measured width and height. */
class o22(private val width: f62, private val height: f62, @Suppress("unused") private val kind: Int) : qx0 {
    override fun a(obj: Any?): Any? {
        val size = obj as IntSize
        width.longValue = size.width.toLong()
        height.longValue = size.height.toLong()
        return kotlin.Unit
    }
}

package unnamed

import androidx.compose.material3.RadioButtonColors
import androidx.compose.ui.graphics.Color

/** R8 name of material3 RadioButtonColors: selected, unselected, disabled selected, disabled unselected (packed colours). */
class kk2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long) {
    fun real(): RadioButtonColors =
        RadioButtonColors(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()))
}

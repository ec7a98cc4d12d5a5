package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * androidx.compose.ui.graphics.SolidColor under its R8 name (the real class is final): holds the
 * packed colour; real() is the brush to hand to real APIs.
 */
class w03(@JvmField val a: Long) : kx2() {
    private val brush: SolidColor by lazy { SolidColor(Color(a.toULong())) }

    override fun real(): Brush = brush

    override fun equals(other: Any?) = other is w03 && other.a == a
    override fun hashCode() = a.hashCode()
}

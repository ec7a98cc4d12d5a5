package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

/** Readable name of androidx.compose.ui.graphics.SolidColor (final class): holds the packed colour; real() is the brush. */
class SolidFill(@JvmField val value: Long) : kx2() {
    private val brush: SolidColor by lazy { SolidColor(colorOf(value)) }

    override fun real(): Brush = brush

    override fun equals(other: Any?) = other is SolidFill && other.value == value
    override fun hashCode() = value.hashCode()
}

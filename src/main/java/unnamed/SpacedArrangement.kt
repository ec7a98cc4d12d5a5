package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/**
 * Readable name of Arrangement.SpacedAligned: `new SpacedArrangement(space, rtlMirror, alignment)`,
 * built like bk (the R8 name of the same class).
 */
class SpacedArrangement private constructor(private val real: bk) :
    Arrangement.HorizontalOrVertical by real, HorizontalArrangement, RowArrangement, VerticalArrangement {

    constructor(space: Float, rtlMirror: Boolean, alignment: kotlin.Function2<*, *, *>?) : this(bk(space, rtlMirror, alignment))

    override val spacing: Dp get() = real.spacing

    override fun equals(other: Any?) = other === this || other is SpacedArrangement && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

/*
 * Builds a rounded-corner shape from four corner sizes and delegates all Shape behaviour to it,
 * while also counting as an ox2.
 */
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** RoundedCornerShape under its R8 name: `new fq2(topStart, topEnd, bottomEnd, bottomStart)`; an ox2 shape. */
class fq2 private constructor(val real: RoundedCornerShape) : ox2, Shape by real {
    constructor(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
        this(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))

    /**
     * Equality and hash follow the wrapped shape, so two wrappers with equal corners compare
     * equal.
     */
    override fun equals(other: Any?) = other === this || other is fq2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

/*
 * Percentage corner size: sizing calls go to a Compose CornerSize, and equality, hash and text
 * come from a second one built from the same percent.
 */
package unnamed

import androidx.compose.foundation.shape.CornerSize

/** PercentCornerSize under its R8 name: `new w72(percent)` = CornerSize(percent). */
class w72(percent: Float) : CornerSize by CornerSize(percent) {
    private val real: CornerSize = CornerSize(percent)
    /**
     * Two wrappers are equal when their inner CornerSize values are equal, not only when they are
     * the same object.
     */
    override fun equals(other: Any?) = other === this || other is w72 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

// Packed value classes as the Java callers pass them (Offset/Size/CornerRadius: two floats in one
// long, x/width in the high half; Color: its long value). The real packedValue fields are internal.

internal fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

internal fun highFloat(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

internal fun lowFloat(packed: Long): Float = Float.fromBits(packed.toInt())

internal fun offsetOf(packed: Long): Offset = Offset.Zero.copy(highFloat(packed), lowFloat(packed))

internal fun sizeOf(packed: Long): Size = Size.Zero.copy(highFloat(packed), lowFloat(packed))

internal fun cornerRadiusOf(packed: Long): CornerRadius = CornerRadius.Zero.copy(highFloat(packed), lowFloat(packed))

internal fun colorOf(value: Long): Color = Color(value.toULong())

internal fun Offset.packed(): Long = packFloats(x, y)

internal fun Size.packed(): Long = packFloats(width, height)

internal fun Color.packed(): Long = value.toLong()

// TextUnit: the unit type in bits 32..39 (1 = sp, 2 = em, 0 = unspecified), the float in the low half.
internal fun textUnitOf(packed: Long): androidx.compose.ui.unit.TextUnit {
    val v = lowFloat(packed)
    return when (packed and 0xFF00000000L) {
        0x100000000L -> androidx.compose.ui.unit.TextUnit(v, androidx.compose.ui.unit.TextUnitType.Sp)
        0x200000000L -> androidx.compose.ui.unit.TextUnit(v, androidx.compose.ui.unit.TextUnitType.Em)
        else -> androidx.compose.ui.unit.TextUnit.Unspecified
    }
}

internal fun androidx.compose.ui.unit.TextUnit.packed(): Long = when (type) {
    androidx.compose.ui.unit.TextUnitType.Sp -> 0x100000000L or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    androidx.compose.ui.unit.TextUnitType.Em -> 0x200000000L or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    else -> 0L
}

/** A font weight as the callers pass it: a yv0 holder or a real FontWeight. */
internal fun fontWeightOf(weight: Any?): androidx.compose.ui.text.font.FontWeight? = when (weight) {
    is yv0 -> weight.real
    is FontFamily -> androidx.compose.ui.text.font.FontWeight(weight.weight)
    is androidx.compose.ui.text.font.FontWeight -> weight
    else -> null
}

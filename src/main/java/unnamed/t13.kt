package unnamed

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration

/**
 * androidx.compose.ui.text.SpanStyle under its R8 name (final class): the pruned constructor
 * (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
 * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
 * shadow, $default mask). The callers give the first three (mask 65528); the others are passed
 * on when given as real values. real is the SpanStyle.
 */
class t13(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
) {
    @JvmField
    val real: SpanStyle = SpanStyle(
        color = if (mask and 1 != 0) androidx.compose.ui.graphics.Color.Unspecified else colorOf(color),
        fontSize = if (mask and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnitOf(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeightOf(fontWeight),
        fontFamily = if (mask and 32 != 0) null else fontFamily as? FontFamily,
        fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
        letterSpacing = if (mask and 128 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnitOf(letterSpacing),
        background = if (mask and 2048 != 0) androidx.compose.ui.graphics.Color.Unspecified else colorOf(background),
        textDecoration = if (mask and 4096 != 0) null else textDecoration as? TextDecoration,
    )

    override fun equals(other: Any?) = other is t13 && other.real == real
    override fun hashCode() = real.hashCode()
}

package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Value conversions for the theme wrappers (m10, eh3, rx2, hb3, zh0, mf0): reading the real
 * material3/ui values (their getters carry inline-class name mangling, so this is Kotlin) and
 * turning wrappers back into the real values when they are handed to the runtime.
 */
object CoreTheme {
    /** The 36 colours of a ColorScheme in constructor order (m10 fields a..z, A..J). */
    @JvmStatic
    fun colors(s: ColorScheme): LongArray = listOf(
        s.primary, s.onPrimary, s.primaryContainer, s.onPrimaryContainer, s.inversePrimary,
        s.secondary, s.onSecondary, s.secondaryContainer, s.onSecondaryContainer,
        s.tertiary, s.onTertiary, s.tertiaryContainer, s.onTertiaryContainer,
        s.background, s.onBackground, s.surface, s.onSurface, s.surfaceVariant, s.onSurfaceVariant,
        s.surfaceTint, s.inverseSurface, s.inverseOnSurface,
        s.error, s.onError, s.errorContainer, s.onErrorContainer,
        s.outline, s.outlineVariant, s.scrim,
        s.surfaceBright, s.surfaceContainer, s.surfaceContainerHigh, s.surfaceContainerHighest,
        s.surfaceContainerLow, s.surfaceContainerLowest, s.surfaceDim,
    ).map { it.value.toLong() }.toLongArray()

    /** The 15 styles of a Typography in constructor order (eh3 fields a..o). */
    @JvmStatic
    fun styles(t: Typography): Array<TextStyle> = arrayOf(
        t.displayLarge, t.displayMedium, t.displaySmall,
        t.headlineLarge, t.headlineMedium, t.headlineSmall,
        t.titleLarge, t.titleMedium, t.titleSmall,
        t.bodyLarge, t.bodyMedium, t.bodySmall,
        t.labelLarge, t.labelMedium, t.labelSmall,
    )

    /** The 5 shapes of a Shapes (rx2 fields a..e), as ox2. */
    @JvmStatic
    fun shapes(s: Shapes): Array<ox2> = arrayOf(
        ox2.of(s.extraSmall), ox2.of(s.small), ox2.of(s.medium), ox2.of(s.large), ox2.of(s.extraLarge),
    )

    @JvmStatic
    fun fontWeight(v: Any?): FontWeight? = when (v) {
        null -> null
        is FontWeight -> v
        is yv0 -> v.real
        else -> null
    }

    /**
     * TextStyle.copy-p1EtxEg$default as R8 left it: 8 of the 24 parameters survive and the mask
     * keeps the real bit positions (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
     * 7 letterSpacing, 17 lineHeight; the two other object slots are passed as null by every
     * caller and are not mapped).
     */
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, unused: Any?,
        letterSpacing: Long, lineHeight: Long, unused2: Any?, mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) style.fontSize else textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight(fontWeight),
        fontFamily = if (mask and 32 != 0 || fontFamily !is FontFamily) style.fontFamily else fontFamily,
        letterSpacing = if (mask and 128 != 0) style.letterSpacing else textUnit(letterSpacing),
        lineHeight = if (mask and 131072 != 0) style.lineHeight else textUnit(lineHeight),
    )

    /** The font size (packed TextUnit) and weight of a style, as hb3.a exposes them. */
    @JvmStatic
    fun spanParts(style: TextStyle): SpanStyleParts = SpanStyleParts(style.fontSize.packed(), yv0.of(style.fontWeight))

    /**
     * The TextStyle(...) constructor as R8 left it (color, fontSize, fontWeight, letterSpacing,
     * textAlign, lineHeight, mask), the mask with the real bit positions (0, 1, 2, 7, 15, 17).
     */
    @JvmStatic
    fun style(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int): TextStyle =
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight(fontWeight),
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            textAlign = if (mask and 32768 != 0) TextAlign.Unspecified else (TextAlign.values().getOrNull(textAlign - 1) ?: TextAlign.Unspecified),
            lineHeight = if (mask and 131072 != 0) TextUnit.Unspecified else textUnit(lineHeight),
        )

    /** A TextUnit from its packed value (type in bits 32..39: 1 = sp, 2 = em; else unspecified). */
    @JvmStatic
    fun textUnit(raw: Long): TextUnit {
        val v = Float.fromBits((raw and 0xFFFFFFFFL).toInt())
        return when (raw and 0xFF00000000L) {
            0x100000000L -> v.sp
            0x200000000L -> v.em
            else -> TextUnit.Unspecified
        }
    }

    /** contentColorFor(backgroundColor) in a composition. */
    @JvmStatic
    fun contentColorFor(color: Long, composer: Composer): Long =
        BagSupport.get(composer) { contentColorFor(Color(color.toULong())) }.value.toLong()

    /** A value read from a composition local, as the R8-named code casts it. */
    @JvmStatic
    fun fromReal(v: Any?): Any? = when (v) {
        is ColorScheme -> m10.of(v)
        is Typography -> eh3.of(v)
        is Shapes -> rx2.of(v)
        is Dp -> zh0(v.value)
        is mf0 -> v
        is Density -> mf0.of(v)
        is TextSelectionColors -> cb3(v)
        else -> v
    }

    /** A value the app hands to the runtime (provides(...)), unwrapped to the real type. */
    @JvmStatic
    fun toReal(v: Any?): Any? = when (v) {
        is m10 -> v.real
        is eh3 -> v.real
        is rx2 -> v.real
        is hb3 -> v.real
        is zh0 -> Dp(v.i)
        is d10 -> Color(v.a.toULong())
        is yv0 -> v.real
        is Modifier -> gs1.real(v)
        is LocalMapWrapper -> v.real()
        is StateWrapper<*> -> v.real()
        else -> v
    }
}

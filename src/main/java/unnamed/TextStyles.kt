package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

/**
 * Readable name of material3 Typography as the screens read it: a snapshot with bodyStyle
 * (bodyMedium, the default text style, also body()), labelStyle (labelLarge) and titleStyle
 * (titleMedium); bodySmall() and titleSmall(); real = the typography.
 * A real Typography read from a composition local becomes one through of().
 */
class TextStyles private constructor(@JvmField val real: Typography) {
    @JvmField val bodyStyle: TextStyleSpec = TextStyleSpec.of(real.bodyMedium)
    @JvmField val labelStyle: TextStyleSpec = TextStyleSpec.of(real.labelLarge)
    @JvmField val titleStyle: TextStyleSpec = TextStyleSpec.of(real.titleMedium)

    fun body(): TextStyleSpec = bodyStyle
    fun bodySmall(): TextStyleSpec = TextStyleSpec.of(real.bodySmall)
    fun titleSmall(): TextStyleSpec = TextStyleSpec.of(real.titleSmall)

    override fun equals(other: Any?) = other === this || other is TextStyles && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic
        fun of(real: Typography): TextStyles = TextStyles(real)

        /** The style merged over the current LocalTextStyle, as Text resolves it. */
        @JvmStatic
        fun resolve(style: TextStyle, composer: Composer): TextStyle {
            var result = style
            val body: @Composable () -> kotlin.Unit = { result = LocalTextStyle.current.merge(style) }
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> kotlin.Unit)(composer, 0)
            return result
        }
    }
}

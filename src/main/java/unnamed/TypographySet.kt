package unnamed

import androidx.compose.material3.Typography

/**
 * The app's text styles, taken from the Material typography in use: headline (headlineSmall),
 * title (titleMedium), body (bodyMedium), labelStyle (labelLarge), caption (bodySmall).
 */
class TypographySet private constructor(typography: Typography) {
    @JvmField val headline: TextStyleSpec = TextStyleSpec.of(typography.headlineSmall)
    @JvmField val title: TextStyleSpec = TextStyleSpec.of(typography.titleMedium)
    @JvmField val body: TextStyleSpec = TextStyleSpec.of(typography.bodyMedium)
    @JvmField val labelStyle: TextStyleSpec = TextStyleSpec.of(typography.labelLarge)
    @JvmField val caption: TextStyleSpec = TextStyleSpec.of(typography.bodySmall)

    companion object {
        @JvmStatic
        fun of(typography: Typography): TypographySet = TypographySet(typography)

        internal val DEFAULT = TypographySet(Typography())
    }
}

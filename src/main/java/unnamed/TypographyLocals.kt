package unnamed

import androidx.compose.material3.Typography
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Typography locals: localTypography / current give the app's TypographySet, LOCAL the Material
 * typography as TextStyles. The app theme (qb3) provides both from the typography in use.
 */
object TypographyLocals {
    @JvmField
    val localTypography: z33 = z33(staticCompositionLocalOf { TypographySet.DEFAULT })

    @JvmField
    val current: z33 = localTypography

    @JvmField
    val LOCAL: z33 = z33(staticCompositionLocalOf { TextStyles.of(Typography()) })
}

package unnamed

import kotlin.Unit
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * App layout helpers R8 gathered under this name. {@link #a} is the "compact layout" local (true
 * on phone-sized screens, provided by the root content jl1); c(composer) reads it.
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
object z82 {
    @JvmField
    val a: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

    @JvmStatic
    fun c(composer: s40): Boolean = composer.consume(a)

    /** Text style of a compact-aware label: the style as given (its colour comes from the caller). */
    @JvmStatic
    fun a(style: hb3, composer: s40): hb3 = style
}

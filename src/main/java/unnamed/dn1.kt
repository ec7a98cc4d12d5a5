package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * material3 MaterialTheme(colorScheme, shapes, typography, content) under its R8 name; a null
 * argument keeps the value of the enclosing theme (the real default).
 */
object dn1 {
    @JvmStatic
    fun a(colors: m10?, shapes: rx2?, typography: eh3?, content: j30, composer: s40, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            MaterialTheme(
                colorScheme = colors?.real ?: MaterialTheme.colorScheme,
                shapes = shapes?.real ?: MaterialTheme.shapes,
                typography = typography?.real ?: MaterialTheme.typography,
            ) {
                content.f(Bridge.`in`(androidx.compose.runtime.currentComposer), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer, 0)
    }
}

/*
 * Draws a material3 Icon from this app's wrapper values by building the content as a composable
 * lambda and calling it directly on the underlying Composer.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.material3.Icon as M3Icon

/**
 * material3 Icon(painter or ImageVector, contentDescription, modifier, tint) under a readable
 * name; tint is a packed Color, default mask bit 3 = tint (LocalContentColor).
 */
object IconKt {
    @JvmStatic
    fun Icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: androidx.compose.runtime.Composer,
             changed: Int, defaults: Int) {
        // The body uses the ambient content colour when defaults bit 8 is set, and otherwise reads
        // the packed tint as Color bits. u21 and Painter values are drawn from their real field,
        // and any other value must already be a compose Painter or the cast throws.
        val body: @Composable () -> kotlin.Unit = {
            val color = if (defaults and 8 != 0) LocalContentColor.current else androidx.compose.ui.graphics.Color(tint.toULong())
            val mod = BagSupport.mod(modifier)
            when (icon) {
                is u21 -> M3Icon(icon.real, contentDescription, mod, color)
                is Painter -> M3Icon(icon.real, contentDescription, mod, color)
                is androidx.compose.ui.graphics.vector.ImageVector -> M3Icon(icon, contentDescription, mod, color)
                else -> M3Icon(icon as androidx.compose.ui.graphics.painter.Painter, contentDescription, mod, color)
            }
        }
        // The composable lambda is invoked as a plain function with the Composer from Bridge.real
        // and changed flags of 0.
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(Bridge.real(composer) as androidx.compose.runtime.Composer, 0)
    }
}

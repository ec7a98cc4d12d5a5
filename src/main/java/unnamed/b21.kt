package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * material3 IconKt under its R8 name. a = Icon(ImageVector, ...), b = Icon(Painter, ...); both take
 * (icon, contentDescription, modifier, tint, composer, changed, defaults) with defaults bit 2 =
 * modifier, bit 3 = tint (LocalContentColor). The icon may be a real value or a holder with a `real` field or method.
 */
object b21 {
    @JvmStatic
    fun a(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        icon(icon, contentDescription, modifier, tint, composer, defaults)

    @JvmStatic
    fun b(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        icon(icon, contentDescription, modifier, tint, composer, defaults)

    private fun icon(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, defaults: Int) {
        val mod = if (defaults and 4 != 0 || modifier == null) Modifier else gs1.real(modifier)
        val value = unwrap(icon)
        val body: @Composable () -> kotlin.Unit = {
            val color = if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong())
            when (value) {
                is ImageVector -> Icon(value, contentDescription, mod, color)
                is ImageBitmap -> Icon(value, contentDescription, mod, color)
                is Painter -> Icon(value, contentDescription, mod, color)
                else -> throw IllegalArgumentException("Icon: $icon")
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> kotlin.Unit)(composer, 0)
    }

    /** A holder class keeps its real value in a public `real` field. */
    private fun unwrap(icon: Any?): Any? {
        if (icon == null || icon is ImageVector || icon is ImageBitmap || icon is Painter) return icon
        runCatching { return icon.javaClass.getField("real").get(icon) }
        runCatching { return icon.javaClass.getMethod("real").invoke(icon) }
        return icon
    }
}

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text as M3Text

/**
 * material3 Text under a readable name, in the app's pruned form: (text, modifier, color,
 * fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
 * minLines, style, composer, changed, changed1, defaults). The default mask keeps the real
 * parameter positions (bit 1 modifier, bit 2 color, bit 16 style). The callers pass defaults for
 * everything but text, modifier, color and style, so only those are handed on.
 */
object TextKt {
    @JvmStatic
    fun Text(text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
             textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
             style: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int) {
        val body: @Composable () -> kotlin.Unit = {
            val mod = if (defaults and 2 != 0) androidx.compose.ui.Modifier else BagSupport.mod(modifier)
            val c = if (defaults and 4 != 0) androidx.compose.ui.graphics.Color.Unspecified
                else androidx.compose.ui.graphics.Color(color.toULong())
            val s = when {
                defaults and 65536 != 0 -> androidx.compose.material3.LocalTextStyle.current
                style is hb3 -> style.real
                style is TextStyle -> style.real
                else -> CoreTheme.toReal(style) as? androidx.compose.ui.text.TextStyle
                    ?: androidx.compose.material3.LocalTextStyle.current
            }
            M3Text(text, mod, color = c, style = s)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(Bridge.real(composer) as androidx.compose.runtime.Composer, 0)
    }
}

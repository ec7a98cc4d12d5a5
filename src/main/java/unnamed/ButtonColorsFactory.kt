package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * material3 ButtonDefaults under a readable name: colors = ButtonDefaults.buttonColors(container,
 * content, disabledContainer, disabledContent) with the $default mask 2 content, 4 disabled
 * container, 8 disabled content (the call sites pass 14: only the container color), and
 * DEFAULT_SHAPE = the filled button's fully rounded shape.
 */
object ButtonColorsFactory {
    @JvmField
    val DEFAULT_SHAPE: ButtonShape = ButtonShape(CircleShape)

    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, composer: Composer, defaults: Int): ButtonPalette {
        var result: androidx.compose.material3.ButtonColors? = null
        val body: @Composable () -> kotlin.Unit = {
            val defaultsColors = ButtonDefaults.buttonColors()
            result = ButtonDefaults.buttonColors(
                containerColor = Color(containerColor.toULong()),
                contentColor = if (defaults and 2 != 0) defaultsColors.contentColor else Color(contentColor.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> kotlin.Unit)(composer, 0)
        return ButtonPalette(result!!)
    }
}

package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** material3 ButtonDefaults under its R8 name. */
object kv {
    /** ButtonDefaults.ContentPadding */
    @JvmField val a_2: o42 = o42.of(ButtonDefaults.ContentPadding)

    /**
     * buttonColors(containerColor, contentColor): R8 kept these two; the disabled colours take their
     * defaults.
     */
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: Composer, changed: Int): jv {
        var result: ButtonColors? = null
        val body: @Composable () -> kotlin.Unit = {
            result = ButtonDefaults.buttonColors(
                containerColor = Color(containerColor.toULong()),
                contentColor = Color(contentColor.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> kotlin.Unit)(composer, 0)
        return jv.of(result!!)
    }

    /**
     * The default button colours of a scheme (the library's cached defaultButtonColors): primary
     * on onPrimary, disabled onSurface at 12% / 38%, as ButtonDefaults.buttonColors() gives them.
     */
    @JvmStatic
    fun c(scheme: m10): jv {
        val s = scheme.real
        return jv.of(
            ButtonColors(
                containerColor = s.primary,
                contentColor = s.onPrimary,
                disabledContainerColor = s.onSurface.copy(alpha = 0.12f),
                disabledContentColor = s.onSurface.copy(alpha = 0.38f),
            )
        )
    }
}

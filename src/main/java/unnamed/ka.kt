package unnamed

import android.util.Log
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** R8 bag: alpha, boxInt, Log, the app buttons c and f (the app composables a, b, g and the gesture helpers are not rebuilt yet). */
object ka {
    @JvmStatic
    fun o(modifier: Modifier?, alpha: Float): gs1 = gs1.of(BagSupport.mod(modifier).alpha(alpha))

    @JvmStatic
    fun s(value: Int): Int = value

    @JvmStatic
    fun L(tag: String, message: String) {
        Log.w(tag, message)
    }

    /**
     * App text button: c(text, onClick, modifier, enabled, composer, changed, defaults); default
     * mask bit 2 = modifier, bit 3 = enabled (true).
     */
    @JvmStatic
    fun c(text: String, onClick: px0, modifier: Modifier?, enabled: Boolean, composer: s40, changed: Int, defaults: Int) {
        val isEnabled = if (defaults and 8 != 0) true else enabled
        val body: @androidx.compose.runtime.Composable () -> kotlin.Unit = {
            androidx.compose.material3.TextButton(onClick = { onClick.b() }, modifier = BagSupport.mod(modifier), enabled = isEnabled) {
                androidx.compose.material3.Text(text)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer, 0)
    }

    /**
     * App icon-and-label action: f(label, onClick, modifier, iconRes, iconTint, style, color,
     * composer, changed, defaults); default mask bit 2 = modifier, bit 4 = iconTint (the label
     * color). Colors are packed Color values.
     */
    @JvmStatic
    fun f(label: String, onClick: px0, modifier: Modifier?, iconRes: Int, iconTint: Long, style: hb3, color: Long,
          composer: s40, changed: Int, defaults: Int) {
        val textColor = androidx.compose.ui.graphics.Color(color.toULong())
        val tint = if (defaults and 16 != 0) textColor else androidx.compose.ui.graphics.Color(iconTint.toULong())
        val body: @androidx.compose.runtime.Composable () -> kotlin.Unit = {
            androidx.compose.foundation.layout.Row(
                modifier = BagSupport.mod(modifier).clickable { onClick.b() },
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(iconRes), null, tint = tint)
                androidx.compose.foundation.layout.Spacer(Modifier.width(androidx.compose.ui.unit.Dp(8f)))
                androidx.compose.material3.Text(label, style = style.real, color = textColor)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer, 0)
    }

    /** App stereo level meter g(leftLevel, rightLevel, leftPeak, rightPeak, leftClip, rightClip, modifier, composer, changed). */
    @JvmStatic
    fun g(leftLevel: Float, rightLevel: Float, leftPeak: Float, rightPeak: Float, leftClip: Boolean, rightClip: Boolean,
          modifier: Modifier?, composer: s40, changed: Int) {
        LevelMeterViews.stereoMeter(leftLevel, rightLevel, leftPeak, rightPeak, leftClip, rightClip, modifier, composer)
    }
}

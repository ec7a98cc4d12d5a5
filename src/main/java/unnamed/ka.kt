package unnamed

import android.util.Log
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** R8 bag: alpha, boxInt, Log, the app buttons c and f (the app composables a, b, g and the gesture helpers are not rebuilt yet). */
object ka {
    /**
     * ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick):
     * the agreement sentence of AuthScreens; onClick (a qx0) gets the tapped character offset.
     */
    @JvmStatic
    fun b(text: Any?, modifier: Modifier?, style: hb3?, softWrap: Boolean, overflow: Int, maxLines: Int,
          onTextLayout: Any?, onClick: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val annotated = (text as zf).real
        val click = onClick as kotlin.jvm.functions.Function1<Any?, Any?>
        BagSupport.run(composer) {
            @Suppress("DEPRECATION")
            androidx.compose.foundation.text.ClickableText(
                text = annotated,
                modifier = if (modifier == null) Modifier else BagSupport.mod(modifier),
                style = style?.real ?: androidx.compose.ui.text.TextStyle.Default,
                onClick = { offset -> click.invoke(offset) },
            )
        }
    }

    /**
     * Best guess from the one call site (MultiStepCoroutine variant 9): PointerInputScope's
     * awaitPointerEventScope(block), called with an explicit continuation.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun r(scope: z63, block: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (::awaitScope as (z63, Any?, kotlin.coroutines.Continuation<Any?>) -> Any?)(scope, block, continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun awaitScope(scope: z63, block: Any?): Any? =
        scope.real.awaitPointerEventScope(block as suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Any?)

    /** Avatar crop step of the profile screen (ProfileScreens.cropStep). */
    @JvmStatic
    fun a(bitmap: android.graphics.Bitmap, onCropped: qx0, onCancel: px0, onRepick: px0,
          composer: androidx.compose.runtime.Composer, changed: Int) =
        ProfileScreens.cropStep(bitmap, onCropped, onCancel, onRepick, composer, changed)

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

    /** createHandleImage(scope, radius): the selection-handle image (see SelectionHandleImage). */
    @JvmStatic
    fun x(scope: yv, radius: Float): ub = SelectionHandleImage.create(scope.real, radius)
}

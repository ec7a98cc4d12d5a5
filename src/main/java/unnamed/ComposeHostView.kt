package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/**
 * androidx.compose.ui.platform.ComposeView (final in the library, so the same few lines over
 * AbstractComposeView): setContent takes the compiled composable lambda, a Function2<Composer, Int, Unit>.
 */
class ComposeHostView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {
    private val content = mutableStateOf<(@Composable () -> kotlin.Unit)?>(null)

    private var createOnAttach = false

    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = createOnAttach

    @Composable
    override fun Content() {
        content.value?.invoke()
    }

    override fun getAccessibilityClassName(): CharSequence = javaClass.name

    @Suppress("UNCHECKED_CAST")
    fun setContent(content: Function2<Composer, Int, Unit>) {
        createOnAttach = true
        this.content.value = content as @Composable () -> kotlin.Unit
        if (isAttachedToWindow) {
            createComposition()
        }
    }

    /** AndroidComposeView's hover-exit state, as the decompiled DispatchRunnable (kind 0) reads it. */
    @JvmField
    var hoverExitScheduled = false

    @JvmField
    var previousHoverEvent: android.view.MotionEvent? = null

    fun dispatchHover(event: android.view.MotionEvent): Boolean = dispatchHoverEvent(event)
}

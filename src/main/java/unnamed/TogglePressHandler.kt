package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer-input block (PointerInputScope receiver, continuation) of LyricsUtils.AutoplayToggle: a
 * tap asks for the opposite autoplay state while the toggle is active (isScrolling); otherwise the
 * toggle is shown dimmed and taps do nothing. continuation is the lambda's creation slot (null).
 */
class TogglePressHandler(
    private val isScrolling: Boolean,
    private val onToggleAutoplay: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val enabled: Boolean,
    @Suppress("unused") continuation: Any?
) : Callback2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend PointerInputScope.() -> kotlin.Unit = {
            detectTapGestures(onTap = {
                if (isScrolling) {
                    onToggleAutoplay.invoke(!enabled)
                }
            })
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (PointerInputScope, kotlin.coroutines.Continuation<kotlin.Unit>) -> Any?)(
            scope as PointerInputScope,
            continuation as kotlin.coroutines.Continuation<kotlin.Unit>
        )
    }
}

package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState

/**
 * Semantics block of LyricsUtils.AutoplayToggle: a switch whose state is enabled; its click (the
 * same as a tap, see TogglePressHandler) asks for the opposite state, and it is disabled while
 * the toggle is not active (isScrolling false).
 */
class ToggleSemantics(
    private val enabled: Boolean,
    private val isScrolling: Boolean,
    private val onToggleAutoplay: kotlin.jvm.functions.Function1<Any?, Any?>
) : Callback1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        val semantics = receiver as SemanticsPropertyReceiver
        semantics.role = Role.Switch
        semantics.toggleableState = ToggleableState(enabled)
        semantics.onClick {
            if (isScrolling) {
                onToggleAutoplay.invoke(!enabled)
            }
            isScrolling
        }
        if (!isScrolling) {
            semantics.disabled()
        }
        return kotlin.Unit
    }
}

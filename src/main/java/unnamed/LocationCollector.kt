/*
 * Runs one of three pointer-input routines chosen by mode, each reading `self` as a different
 * type. Mode 0 records one pressed pointer's id and position in a PointerTracker until every
 * pointer is up. Mode 1 consumes a single press, stores its position in a Host's state and waits
 * for release. Any other mode reports forever whether any pointer is pressed.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as PointerScope
import androidx.compose.ui.input.pointer.PointerEventPass as EventPass

@Suppress("UNCHECKED_CAST")
internal suspend fun PointerScope.collectLocation(
    mode: Int,
    self: Any?
) {
    when (mode) {
        0 -> {
            val browser = self as PointerTracker
            val entry = awaitFirstDown()
            browser.offset = entry.id
            browser.position = entry.position
            // Follows the tracked pointer, switching to another pressed one when it lifts
            while (true) {
                val pressed = awaitPointerEvent(EventPass.Main).changes.filter { it.pressed }
                // The pointer already tracked wins; if it has lifted while others stay down,
                // tracking moves to the first one still pressed, so pointers A and B down with A
                // lifting gives B.
                val current = pressed.firstOrNull { it.id == browser.offset } ?: pressed.firstOrNull()
                if (current != null) {
                    browser.offset = current.id
                    browser.position = current.position
                }
                // Once nothing is pressed the id is cleared and the routine ends, leaving position
                // at the last pressed location.
                if (pressed.isEmpty()) {
                    browser.offset = null
                    return
                }
            }
        }
        1 -> {
            val target = self as Host
            val w = awaitFirstDown()
            w.consume()
            (target.state as MutableState<Offset?>).value = w.position
            // Consumes the release as well; on cancellation null comes back and nothing is
            // consumed.
            waitForUpOrCancellation(EventPass.Main)?.consume()
        }
        else -> {
            val update = self as (Boolean) -> Unit
            while (true) {
                // The Initial pass sees events before the Main-pass handlers; the loop only ends
                // when the coroutine is cancelled.
                val event = awaitPointerEvent(EventPass.Initial)
                update(event.changes.any { it.pressed })
            }
        }
    }
}

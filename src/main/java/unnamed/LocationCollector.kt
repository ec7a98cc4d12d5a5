package unnamed

private suspend fun collectLocation(
    mode: Int,
    self: Any?,
    completion: PointerScope
) {
    when (mode) {
        0 -> {
            val browser = self as PointerTracker
            val entry = completion.awaitPress()
            browser.offset = entry.id
            browser.position = entry.position
            // Follows the tracked pointer, switching to another pressed one when it lifts
            while (true) {
                val pressed = completion.awaitEvent(EventPass.Main).changes.filter { it.pressed }
                // Keeps the same pointer id while it stays pressed, otherwise switches to the
                // first pressed pointer.
                val current = pressed.firstOrNull { it.id == browser.offset } ?: pressed.firstOrNull()
                if (current != null) {
                    browser.offset = current.id
                    browser.position = current.position
                }
                // Returns only when no pointer is pressed. The offset is cleared and the last
                // position is kept.
                if (pressed.isEmpty()) {
                    browser.offset = null
                    return
                }
            }
        }
        1 -> {
            val target = self as Host
            val w = completion.awaitState()
            // Consuming the press and release keeps other handlers from acting on this tap.
            w.consume()
            (target.state as TapState).lastTap.value = TapPoint(w.position)
            completion.awaitRelease(EventPass.Main)?.consume()
        }
        else -> {
            val update = self as PressListener
            // Never returns on its own and ends only when the coroutine is cancelled.
            while (true) {
                val event = completion.awaitEvent(EventPass.Initial)
                update.onChange(!MotionUtils.isSettled(event))
            }
        }
    }
}

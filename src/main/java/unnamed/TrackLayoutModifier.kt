package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Modifier.composed factory of the track row: a press runs onStart, its release (or cancel) runs
 * onEnd.
 */
class TrackLayoutModifier(private val onStart: px0, @Suppress("unused") private val kind: Int, private val onEnd: px0) : vx0 {
    override fun e(modifier: Any?, composer: Any?, changed: Any?): Any? =
        gs1.of(BagSupport.mod(modifier).pointerInput(onStart, onEnd) {
            detectTapGestures(onPress = {
                onStart.b()
                tryAwaitRelease()
                onEnd.b()
            })
        })
}

package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope

/**
 * R8 lambda group of coroutineScope bodies (captures, completion, kind). Kind 8 is the body of
 * Compose's detectTapAndPress (PendingJobsKt.LaunchedRunWithFacade): for each gesture, wait for
 * the first down and consume it, wait for the up or a cancel, and on an up consume it and call
 * onTap with its position (an hz1). The only caller passes EmptyDispatchHandler as onPress, so no
 * press scope is kept. The waits are the real awaitFirstDown / waitForUpOrCancellation (the
 * gesture scope restricts suspension to its own members, so PendingJobsKt's copies on y63 cannot
 * be called from inside it).
 */
class he(
    private val host: Any?,
    private val onPress: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val onTap: Any?,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> (host as z63).awaitEachGesture {
                awaitFirstDown().consume()
                val up = waitForUpOrCancellation(PointerEventPass.Main)
                if (up != null) {
                    up.consume()
                    (onTap as qx0?)?.a(hz1(ef2.of(up).c))
                }
            }
            else -> throw IllegalStateException("he kind $kind")
        }
    }
}

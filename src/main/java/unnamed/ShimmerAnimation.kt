/*
 * Runs one tween step on a ShimmerState animatable chosen by kind and suspends until it ends:
 * kinds 0 to 2 raise primary, secondary or tertiary to 1, and any other kind returns primary to 0.
 */
package unnamed

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Animation step on one of the animatables of [state]; [kind] selects the step.
 */
class ShimmerAnimation(
    val state: ShimmerState,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> state.primary.animateTo(1.0f, tween(durationMillis = 75, easing = FastOutLinearInEasing))
            // Secondary and tertiary both take 225 ms and differ only in easing, while primary
            // rises in 75 ms and falls in 150 ms.
            1 -> state.secondary.animateTo(1.0f, tween(durationMillis = 225, easing = FastOutSlowInEasing))
            2 -> state.tertiary.animateTo(1.0f, tween(durationMillis = 225, easing = FastOutLinearInEasing))
            else -> state.primary.animateTo(0.0f, tween(durationMillis = 150, easing = FastOutLinearInEasing))
        }
    }
}

package unnamed

import kotlin.math.abs
import kotlinx.coroutines.delay

/** Waits [delayMillis], then lets [controller] handle the end of the track. */
suspend fun trackEndedAfterDelay(delayMillis: Long, controller: PlaylistPlayer) {
    delay(delayMillis)
    PlaylistPlayer.`access$onTrackEnded`(controller)
}

/** Waits [delayMillis], then resets the slots and fades the volume back to 100. */
suspend fun resetProgress(delayMillis: Long, controller: PlaylistPlayer) {
    // Nothing is reset until the delay has passed.
    delay(delayMillis)
    // Reset slot metadata.
    controller.activeSlot = 0
    controller.standbySlot = 1

    // Mark as not playing.
    controller.playingState.value = false

    // Fade back to 100 over a duration based on the current distance from it.
    val currentBalance = (controller.player.mixerState.value as MasterState).outputBalance
    // The fade duration depends on the distance from 100, e.g. a balance of 40 gives 60.
    val fadeDuration = controller.computeFadeDuration(abs(100f - currentBalance))
    controller.fadeVolume(100f, fadeDuration)
}

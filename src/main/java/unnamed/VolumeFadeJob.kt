package unnamed

import kotlinx.coroutines.delay

/*
 * Step-wise volume ramps: one step every 50 ms for `steps` steps.
 * The last step sets the end value directly.
 */

/** Raises the volume of [channel] by [interval] per step, ending at [endValue]. */
suspend fun PlayerStateManager.rampChannelUp(channel: Int, steps: Int, endValue: Float, interval: Float) {
    var i = 0
    // With zero or negative steps, no delay runs and the volume is unchanged.
    while (i < steps) {
        delay(50L)
        // The last step sets endValue exactly rather than a computed value, e.g. steps 4, interval
        // 0.25: 0.25, 0.5, 0.75, then endValue.
        if (i + 1 < steps) setChannelVolume(channel, (i + 1) * interval)
        else setChannelVolume(channel, endValue)
        i++
    }
}

/** Lowers the volume of [channel] from [endValue] by [interval] per step; the last step stops the channel first. */
suspend fun PlayerStateManager.rampChannelDown(channel: Int, steps: Int, endValue: Float, interval: Float) {
    var i = 0
    while (i < steps) {
        delay(50L)
        // The channel is stopped before its volume is set back to endValue.
        if (i + 1 < steps) setChannelVolume(channel, endValue - (i + 1) * interval)
        else { stop(channel); setChannelVolume(channel, endValue) }
        i++
    }
}

/** Lowers the volume of pad [channel] from [endValue] by [interval] per step; the last step stops the pad first. */
suspend fun EventPlayerController.rampPadDown(channel: Int, steps: Int, endValue: Float, interval: Float) {
    var i = 0
    while (i < steps) {
        delay(50L)
        if (i + 1 < steps) setPadVolume(channel, endValue - (i + 1) * interval)
        else { stopPad(channel); setPadVolume(channel, endValue) }
        i++
    }
}

/**
 * The pad deck's fade button (m32 kind 2): fades the playing deck [channel] out over [seconds]
 * (50 ms steps, as PlayerStateManager.fadeOut) and stops it; stopPad cancels the job it keeps.
 */
fun EventPlayerController.fadeOutPad(channel: Int, seconds: Int) {
    val deck = (padsState.value as List<*>).getOrNull(channel) as DeckState? ?: return
    if (!deck.playing) return
    (volumeJobs.remove(channel) as w71?)?.f(null)
    val fade = PlayerStateManager.computeFadeSteps(seconds, deck.volume)
    val block: suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit = {
        rampPadDown(channel, fade.first as Int, deck.volume, fade.second as Float)
    }
    volumeJobs[channel] = e61.s(scope, null, block, 3)
}

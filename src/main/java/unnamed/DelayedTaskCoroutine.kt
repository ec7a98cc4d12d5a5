package unnamed

import kotlinx.coroutines.delay

/** Delayed crossfade routine. */
public suspend fun PlaylistPlayer.delayedPrepare(index: Int) {
    prepareTrack(index, standbySlot)
    //等待预准备
    delay(400)
    // Skip the crossfade if playback stopped or was not ready during the 400 ms wait.
    if (!playbackState.value.isReady || !playbackState.value.isPlaying) return
    playerService.release(standbySlot)
    //等待渐入渐出
    val duration = fadeDurationMillis()
    scheduleFade(duration)
    delay(duration)
    playAt(index)
}

public suspend fun TrackQueue.advanceTo(index: Int) {
    sequencer.advance(index)
}

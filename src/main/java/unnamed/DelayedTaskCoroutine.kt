/*
 * Loads the track into the standby slot and waits 400 ms. Unless playback has stopped or paused by
 * then, it starts that deck, fades for the fade duration and then calls playAt.
 */
package unnamed

import kotlinx.coroutines.delay

/** Delayed crossfade routine. */
public suspend fun PlaylistPlayer.delayedPrepare(index: Int) {
    prepareTrack(index, standbySlot)
    //等待预准备
    delay(400)
    if (!(playbackState.value as PlaybackState).active || (playbackState.value as PlaybackState).paused) return
    player.playDeck(standbySlot)
    //等待渐入渐出
    val duration = fadeDurationMillis()
    scheduleFade(duration)
    // playAt runs only after the fade has finished.
    delay(duration)
    playAt(index)
}

public suspend fun PlaylistPlayer.advanceTo(index: Int) {
    playAt(index)
}

package unnamed

import com.obvanex.eventplayer.PlayerViewModel

/** The shared player's current playback state (what MultiStepCoroutine variant 7 would sync). */
fun PlayerViewModel.Companion.currentState(): Any? = PlayerViewModel.getDatabase().playbackState.value

package unnamed

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri

/**
 * TrackHeader's play button: the first press prepares a MediaPlayer on the track's URI, routed
 * to the selected preview output (deviceId -1 = the system default), later presses resume it.
 * A URI that cannot be opened leaves the preview stopped.
 */
class PlayAction(
    private val uri: Uri?,
    private val context: Context,
    private val playerState: StateWrapper<Any?>,
    private val playingState: StateWrapper<Any?>,
    private val selectedOutputState: StateWrapper<Any?>,
    @Suppress("unused") private val caseIndex: Int,
) : Callback0<Any?> {
    override fun invoke(): Any? {
        var player = playerState.value as MediaPlayer?
        if (player == null) {
            if (uri == null) return kotlin.Unit
            val created = MediaPlayer()
            try {
                created.setDataSource(context, uri)
                val output = selectedOutputState.value as AudioDevice?
                if (output != null && output.deviceId != -1) {
                    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                    audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
                        .firstOrNull { it.id == output.deviceId }
                        ?.let { created.setPreferredDevice(it) }
                }
                created.prepare()
            } catch (e: Exception) {
                created.release()
                return kotlin.Unit
            }
            player = created
            playerState.value = created
        }
        player.start()
        playingState.value = true
        return kotlin.Unit
    }
}

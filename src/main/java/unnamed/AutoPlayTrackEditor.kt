package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource

/**
 * Edit dialog of one auto-play track (PlayerUiComponents.drawTrackItem called it as wp2.a, a
 * member that bag does not have): two sliders over the track's length pick where it starts and
 * how long it plays (0 = to the end); confirm hands (startMs, durationMs) to onSave.
 */
object AutoPlayTrackEditor {
    @JvmStatic
    fun editDialog(trackName: String?, trackUri: String?, startPositionMs: Long, playDurationMs: Long, trackDurationMs: Long,
                   onDismiss: px0, onSave: ux0, composer: androidx.compose.runtime.Composer, changed: Int) {
        val length = trackDurationMs.coerceAtLeast(1L).toFloat()
        BagSupport.run(composer) {
            var start by remember(trackUri) { mutableFloatStateOf(startPositionMs.toFloat().coerceIn(0f, length)) }
            var duration by remember(trackUri) { mutableFloatStateOf(playDurationMs.toFloat().coerceIn(0f, length)) }
            AlertDialog(
                onDismissRequest = { onDismiss.b() },
                confirmButton = {
                    TextButton(onClick = { onSave.f(start.toLong(), duration.toLong()) }) { Text(stringResource(android.R.string.ok)) }
                },
                dismissButton = { TextButton(onClick = { onDismiss.b() }) { Text(stringResource(android.R.string.cancel)) } },
                title = { Text(trackName ?: "") },
                text = {
                    Column {
                        Text(ya0.Q(start.toLong()))
                        Slider(start, { start = it }, valueRange = 0f..length)
                        Text("+" + ya0.Q(duration.toLong()))
                        Slider(duration, { duration = it }, valueRange = 0f..length)
                    }
                },
            )
        }
    }
}

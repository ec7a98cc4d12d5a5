package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.RadioButtonUnchecked
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obvanex.eventplayer.R

/** Composable pieces of ScreenContent's panels and their state contents, run with the caller's composer. */
object ScreenParts {
    /** Label of a device row's select button: a check on the selected device. */
    @JvmStatic
    fun selectLabel(selected: Boolean, composer: Any?) {
        AppUi.run(composer) {
            Icon(if (selected) Icons.Filled.Check else Icons.Filled.RadioButtonUnchecked, contentDescription = null)
        }
    }

    /** Label of the sync start button: a progress ring while the start runs, then the sync title. */
    @JvmStatic
    fun startLabel(running: Boolean, composer: Any?) {
        AppUi.run(composer) {
            if (running) {
                CircularProgressIndicator(modifier = androidx.compose.ui.Modifier.size(16.dp), strokeWidth = 2.dp)
            } else {
                Icon(Icons.Filled.PlayArrow, contentDescription = null)
            }
            Spacer(androidx.compose.ui.Modifier.width(8.dp))
            Text(stringResource(R.string.nav_sync))
        }
    }

    /** Play or pause icon of a transport button. */
    @JvmStatic
    fun playPauseIcon(playing: Boolean, composer: Any?) {
        AppUi.run(composer) {
            Icon(
                if (playing) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                contentDescription = stringResource(if (playing) R.string.cd_pause else R.string.cd_play),
            )
        }
    }

    /** Dismiss button of a confirm dialog: clears its flag. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dismissButton(flag: Any?, composer: Any?) {
        val state = flag as MutableState<Any?>
        AppUi.run(composer) {
            TextButton(onClick = { state.value = false }) { Text(stringResource(android.R.string.cancel)) }
        }
    }

    /** A page with its title at the top. */
    @JvmStatic
    fun titlePage(title: String?, composer: Any?) {
        AppUi.run(composer) {
            androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.padding(16.dp)) {
                Text(title ?: "", style = androidx.compose.material3.MaterialTheme.typography.headlineSmall)
            }
        }
    }
}

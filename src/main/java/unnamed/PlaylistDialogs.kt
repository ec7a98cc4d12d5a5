package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.obvanex.eventplayer.data.PlaylistEntity
import kotlin.Unit

/**
 * The playlist dialogs of PlaylistComposables whose bodies R8 left out (reached as nc1.a, nc1.b,
 * nc1.k and tg3.a). Only the platform's own OK/Cancel strings and icons are used as labels.
 */
internal object PlaylistDialogs {
    /** The playlist's action menu: pick files for it, rename, delete and send to the player (icon buttons). */
    @Composable
    fun actions(playlist: PlaylistEntity, onDismiss: () -> Unit, onPick: () -> Unit, onRename: () -> Unit,
                onConfirm: () -> Unit, onSecondConfirm: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(playlist.name) },
            text = {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    IconButton(onClick = onPick) { Icon(Icons.Filled.Check, contentDescription = null) }
                    IconButton(onClick = onRename) { Icon(Icons.Filled.Edit, contentDescription = null) }
                    IconButton(onClick = onConfirm) { Icon(Icons.Filled.Delete, contentDescription = null) }
                    IconButton(onClick = onSecondConfirm) { Icon(Icons.Filled.PlayArrow, contentDescription = null) }
                }
            },
            confirmButton = {},
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        )
    }

    /** A name field with OK (the entered name to onConfirm) and Cancel: rename and new playlist/folder. */
    @Composable
    fun nameEntry(initial: String, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
        var text by remember { mutableStateOf(initial) }
        AlertDialog(
            onDismissRequest = onDismiss,
            text = { OutlinedTextField(value = text, onValueChange = { text = it }, singleLine = true) },
            confirmButton = {
                TextButton(onClick = { onConfirm(text.trim()) }, enabled = text.isNotBlank()) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        )
    }

    /** A confirmation: title, the message resource, the caller's confirm button and Cancel. */
    @Composable
    fun confirm(title: String, messageRes: Int, onDismiss: () -> Unit, confirmButton: @Composable () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(title) },
            text = { Text(stringResource(messageRes)) },
            confirmButton = confirmButton,
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        )
    }
}

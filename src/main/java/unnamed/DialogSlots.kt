package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obvanex.eventplayer.R

/** Static slots of LyricsUtils.PlayerScreen's update dialogs (the prompt, the error and the finished download). */
object DialogSlots {
    @JvmField
    val promptTitle: @Composable () -> kotlin.Unit = { Text(stringResource(R.string.update_title)) }

    /** The prompt's text: the newer version's name (UpdateFoundTask.found) when known. */
    @JvmField
    val promptText: @Composable () -> kotlin.Unit = {
        val name = UpdateFoundTask.found.value?.versionName.orEmpty()
        Text(stringResource(R.string.update_message) + if (name.isEmpty()) "" else " ($name)")
    }

    /** The error's Retry: asks for the download again. */
    @JvmField
    val errorConfirm: @Composable () -> kotlin.Unit = {
        TextButton(onClick = { TransferManager.setState(TransferPending.INSTANCE) }) { Text(stringResource(R.string.update_retry)) }
    }

    /** The error's Cancel: clears the state, which closes the dialog. */
    @JvmField
    val errorDismiss: @Composable () -> kotlin.Unit = {
        TextButton(onClick = { TransferManager.setState(null) }) { Text(stringResource(android.R.string.cancel)) }
    }

    @JvmField
    val errorTitle: @Composable () -> kotlin.Unit = { Text(stringResource(R.string.update_error_title)) }

    @JvmField
    val completeTitle: @Composable () -> kotlin.Unit = { Text(stringResource(R.string.update_complete_title)) }
}

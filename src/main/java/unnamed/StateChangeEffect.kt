package unnamed

import android.content.Context

import androidx.lifecycle.viewModelScope
import com.obvanex.eventplayer.PlayerViewModel
import com.obvanex.eventplayer.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * LyricsUtils.PlayerScreen's effect keyed on the transfer state (kind 4): a requested download
 * (TransferPending) of the release UpdateFoundTask found runs in the view model's scope, so it
 * outlives the effect that each state change restarts. It publishes connecting, progress in whole
 * percent (of 100), then the verified APK (TransferComplete) or the failure (TransferError).
 */
class StateChangeEffect(
    private val context: Context,
    private val viewModel: PlayerViewModel,
    private val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Int
) : DetailsEffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if ((state as ObservedState<*>).value !is TransferPending) return
        val release = UpdateFoundTask.found.value
        if (release == null) {
            TransferManager.setState(TransferError(context.getString(R.string.update_download_failed)))
            return
        }
        download = viewModel.viewModelScope.launch { fetch(release) }
    }

    private suspend fun fetch(release: Release) = coroutineScope {
        TransferManager.setState(TransferConnecting.INSTANCE)
        val folder = File(context.getExternalFilesDir(null), "update")
        folder.mkdirs()
        val apk = File(folder, "eventplayer.apk")
        // The read loop runs on to its end after Cancel: its progress is published from this download's
        // scope, on the main thread as Cancel, so none of it shows once Cancel has stopped the download.
        val progress = ProgressCallback { percent -> launch { TransferManager.setState(TransferProgress(percent.toLong(), 100L, false)) } }
        @Suppress("UNCHECKED_CAST")
        val downloaded = withContext(
            Dispatchers.IO,
            PlayerTask(release.downloadUrl, apk, progress, null, 12) as suspend CoroutineScope.() -> Boolean
        )
        TransferManager.setState(
            when {
                !downloaded -> TransferError(context.getString(R.string.update_download_failed))
                !UpdateTaskCoroutine().verifyApk(apk, release) -> TransferError(context.getString(R.string.update_verify_failed))
                else -> TransferComplete(apk)
            }
        )
    }

    companion object {
        /** The running download, which the progress dialog's Cancel stops. */
        @JvmStatic
        var download: Job? = null
    }
}

package unnamed

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import com.obvanex.eventplayer.R

/**
 * Buttons (composer, changed) of LyricsUtils.PlayerScreen's update dialogs, by kind: 1 the
 * prompt's Download (closes the prompt and asks for the download: TransferPending, which
 * StateChangeEffect runs), 2 the prompt's Later (closes it), 0 the finished download's Install
 * (hands the APK to the installer and clears the state).
 */
class ContextDialogContent(private val context: Context, private val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val label = when (kind) {
            1 -> R.string.update_download
            2 -> R.string.update_later
            else -> R.string.update_install
        }
        AppUi.run(composer) {
            TextButton(onClick = {
                when (kind) {
                    1 -> {
                        TransferManager.setDialogVisible(false)
                        TransferManager.setState(TransferPending.INSTANCE)
                    }
                    2 -> TransferManager.setDialogVisible(false)
                    else -> {
                        UpdateInstaller.install(context)
                        TransferManager.setState(null)
                    }
                }
            }) { Text(context.getString(label)) }
        }
        return kotlin.Unit
    }
}

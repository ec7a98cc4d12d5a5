package unnamed

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/**
 * Button (composer, changed) of LyricsUtils.PlayerScreen's download progress dialog (kind 1):
 * Cancel, enabled once the download reports progress; it stops the running download and clears
 * the state, which closes the dialog.
 */
class ProgressButtonContent(
    @Suppress("unused") private val kind: Int,
    private val context: Context,
    private val enabled: Boolean
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        AppUi.run(composer) {
            TextButton(onClick = {
                StateChangeEffect.download?.cancel()
                TransferManager.setState(null)
            }, enabled = enabled) { Text(context.getString(android.R.string.cancel)) }
        }
        return kotlin.Unit
    }
}

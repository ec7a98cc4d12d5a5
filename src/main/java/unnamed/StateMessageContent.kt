package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.obvanex.eventplayer.R

/**
 * Text slot (composer, changed) of LyricsUtils.PlayerScreen's update dialogs showing the transfer
 * state: kind 4 the error's message, kind 3 the finished download's file, ready to install.
 */
class StateMessageContent(private val kind: Int, private val state: TransferState) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        AppUi.run(composer) {
            if (kind == 4) {
                Text((state as TransferError).message.orEmpty())
            } else {
                Text(stringResource(R.string.update_ready, (state as TransferComplete).file.name))
            }
        }
        return kotlin.Unit
    }
}

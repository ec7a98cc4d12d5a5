package unnamed

import android.content.Context
import com.obvanex.eventplayer.PlayerViewModel
import com.obvanex.eventplayer.R
import kotlinx.coroutines.CoroutineScope

/**
 * LyricsUtils.PlayerScreen's notice effect (kind 7, keyed on Unit): the outcome of a manual update
 * check that found nothing to install (UpdateNoticeTask: 3 up to date, 4 failed) is shown as a
 * short message and then consumed. The view model is not needed for it.
 */
class LaunchedBlock(
    private val context: Context,
    @Suppress("unused") private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Int
) : DetailsEffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        UpdateNoticeTask.notice.collect { notice ->
            if (notice == 3 || notice == 4) {
                Messages.show(context, context.getString(if (notice == 3) R.string.update_up_to_date else R.string.update_check_failed))
                UpdateNoticeTask.notice.value = 0
            }
        }
    }
}

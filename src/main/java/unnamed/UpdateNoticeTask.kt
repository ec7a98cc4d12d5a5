package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Runs on the main thread after a manual update check found nothing to install: kind 3 = the app
 * is up to date, 4 = the check failed. The notice's text resources are not in the tree, so the
 * outcome is published for the UI rather than shown here.
 */
class UpdateNoticeTask(
    private val context: Context,
    private val continuation: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        notice.value = kind
    }

    companion object {
        /** Kind of the last notice (3 up to date, 4 failed), 0 before any. */
        @JvmField
        val notice = MutableStateFlow(0)
    }
}

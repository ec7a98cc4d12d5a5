package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Runs on the main thread when UpdateChecker found a newer release: publishes it and opens the
 * update prompt (TransferManager's dialog, shown by LyricsUtils.PlayerScreen). kind and
 * continuation are the lambda-group slots of the call site.
 */
class UpdateFoundTask(
    private val kind: Int,
    private val continuation: Any?,
    private val release: Release,
    private val active: Boolean
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        found.value = release
        TransferManager.setDialogVisible(true)
    }

    companion object {
        /** The newer release last found, or null. */
        @JvmField
        val found = MutableStateFlow<Release?>(null)
    }
}

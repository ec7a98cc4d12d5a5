package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * LyricsUtils.PlayerScreen's first effect (kind 1, keyed on Unit): the silent update check; a
 * newer release opens the update prompt (UpdateFoundTask), nothing else is shown.
 */
class ContextEffect(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Int
) : DetailsEffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        UpdateChecker(2, context, false).invoke()
    }
}

package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effect (scope, continuation) of MainUtils.MediaPanel, keyed on the source: reads the title tag of
 * the source off the main thread and shows it in place of the name from the URI when it has one.
 */
class LoadTask(
    private val source: String?,
    private val context: Context,
    private val label: MutableValue<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") index: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = {
            val title = withContext(Dispatchers.IO) { readTitle() }
            if (!title.isNullOrBlank()) {
                (label as MutableValue<Any?>).value = title
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }

    private fun readTitle(): String? {
        if (source.isNullOrEmpty()) return null
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(context, Uri.parse(source))
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE)
        } catch (e: RuntimeException) {
            null
        } finally {
            try {
                retriever.release()
            } catch (e: Exception) {
                // Nothing to release.
            }
        }
    }
}

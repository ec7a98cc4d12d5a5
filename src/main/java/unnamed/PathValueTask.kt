package unnamed

import android.media.MediaMetadataRetriever
import kotlinx.coroutines.CoroutineScope

/**
 * Reads a value of the audio file at path off the main thread: variant 1 (the sound-file rows'
 * produceState, through ItunesSyncCoroutine.loadPathValue) its duration in ms, 0 when unknown.
 */
class PathValueTask(
    private val path: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") private val variant: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        } catch (e: Exception) {
            0L
        } finally {
            retriever.release()
        }
    }
}

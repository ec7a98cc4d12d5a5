package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.obvanex.eventplayer.ItunesLibraryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The browse screen's submit on the library screen: adds the picked files, in order, to playlist
 * playlistId (title, artist and album from the file's tags; the file name when it has no title),
 * then closes the browse screen.
 */
class LibraryItemAction(
    private val context: Context,
    private val viewModel: ItunesLibraryViewModel,
    private val playlistId: Long,
    private val selectedIdState: av1<*>,
) : qx0 {
    @Suppress("UNCHECKED_CAST")
    override fun a(obj: Any?): Any? {
        val paths = (obj as List<*>).map { it.toString() }
        viewModel.viewModelScope.launch {
            for (path in paths) {
                val tags = withContext(Dispatchers.IO) { tags(path) }
                AddPlaylistTracksTask(playlistId, tags[0] ?: Uri.parse(path).lastPathSegment.orEmpty(), tags[1].orEmpty(), tags[2].orEmpty(), path, viewModel)
            }
        }
        (selectedIdState as av1<Any?>).value = -1L
        return kotlin.Unit
    }

    private fun tags(path: String): List<String?> {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(context, Uri.parse(path))
            listOf(MediaMetadataRetriever.METADATA_KEY_TITLE, MediaMetadataRetriever.METADATA_KEY_ARTIST, MediaMetadataRetriever.METADATA_KEY_ALBUM)
                .map { retriever.extractMetadata(it) }
        } catch (e: RuntimeException) {
            listOf(null, null, null)
        } finally {
            retriever.release()
        }
    }
}

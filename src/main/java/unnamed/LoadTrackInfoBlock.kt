package unnamed

import android.content.Context
import android.net.Uri
import com.obvanex.eventplayer.data.PlaylistTrackEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * PlaylistTrackDetails' load (ItunesImportJob case 15 on IO): the entry's file metadata and
 * artwork; the duration comes from the metadata's total time (0 when unknown). The loading flag
 * is on meanwhile.
 */
class LoadTrackInfoBlock(
    private val infoState: StateWrapper<Any?>,
    private val artworkState: StateWrapper<Any?>,
    private val loadingState: StateWrapper<Any?>,
    private val context: Context,
    private val entity: PlaylistTrackEntity,
    private val durationState: StateWrapper<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : DetailsEffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        loadingState.value = true
        try {
            val (info, artwork) = withContext(Dispatchers.IO) {
                MediaMetadataUtils.readTrackInfo(context, entity.trackUri) to
                    MediaMetadataUtils.loadArtwork(context, Uri.parse(entity.trackUri))
            }
            infoState.value = info
            artworkState.value = artwork
            durationState.value = info?.totalTime ?: 0L
        } finally {
            loadingState.value = false
        }
    }
}

package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * TrackDetails' artwork load: the loading flag is on while the artwork of the iTunes track's
 * media URI is read on IO (ItunesImportJob case [caseIndex] = 14), then the artwork is shown.
 */
class LoadTrackArtworkBlock(
    artworkState: StateValue<Any?>,
    loadingState: StateValue<Any?>,
    private val context: Context,
    private val track: ItunesTrack,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val caseIndex: Int,
) : DetailsEffectBlock() {
    // TrackDetails declares its remembered states as StateValue; each is a StateWrapper.
    private val artworkState = artworkState as StateWrapper<Any?>
    private val loadingState = loadingState as StateWrapper<Any?>

    override suspend fun run(scope: CoroutineScope) {
        loadingState.value = true
        try {
            artworkState.value = withContext(Dispatchers.IO) { MediaMetadataUtils.loadArtwork(context, track.resolvedMediaUri) }
        } finally {
            loadingState.value = false
        }
    }
}

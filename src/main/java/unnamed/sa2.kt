package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.obvanex.eventplayer.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * PlayerScreenKt.loadArtwork's effect keyed on the deck track's URI: the artwork is read from the
 * file (MediaMetadataUtils.loadArtwork, cached) on the IO dispatcher; a track without a URI or
 * without a picture leaves the state as it is.
 */
class sa2(
    private val artworkKey: String?,
    @Suppress("unused") private val viewModel: PlayerViewModel,
    @Suppress("unused") private val deckIndex: Int,
    private val artwork: Any?,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : PlayerEffectBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        val key = artworkKey ?: return
        val bitmap = withContext(Dispatchers.IO) {
            runCatching { MediaMetadataUtils.loadArtwork(context, Uri.parse(key)) }.getOrNull()
        } ?: return
        (artwork as MutableState<Any?>).value = bitmap
    }
}

package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.obvanex.eventplayer.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * PlaybackUiUtils.PlaybackCard's effect keyed on the deck track's URI: the track's artwork is read
 * from its file (MediaMetadataUtils.loadArtwork) on the IO dispatcher into the card's bitmap state;
 * an embedded picture already set (ra2) is kept when the file gives none.
 */
class od2(
    private val item: pd2,
    @Suppress("unused") private val viewModel: PlayerViewModel,
    @Suppress("unused") private val index: Int,
    private val bitmapState: Any?,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : PlayerEffectBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        val uri = item.a?.b() ?: return
        val bitmap = withContext(Dispatchers.IO) {
            runCatching { MediaMetadataUtils.loadArtwork(context, Uri.parse(uri)) }.getOrNull()
        } ?: return
        (bitmapState as MutableState<Any?>).value = bitmap
    }
}

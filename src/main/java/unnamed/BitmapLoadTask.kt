package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

/** The source a deferred bitmap load reads: a track's URI. */
typealias BitmapSource = android.net.Uri

/**
 * The IO block of AppCoroutine's bitmap load (case 14 of its lambda group): the track artwork
 * as MediaMetadataUtils.loadArtwork reads it, or null.
 */
class BitmapLoadTask(
    private val context: Context,
    private val source: BitmapSource,
    @Suppress("UNUSED_PARAMETER") caseIndex: Int,
) : suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? = MediaMetadataUtils.loadArtwork(context, source)
}

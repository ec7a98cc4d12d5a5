/*
 * Reorders a playlist as a DAO extension and wraps the call in a no-argument suspend function
 * object, whose invoke passes the stored playlist id and ordered track ids on to
 * PlaylistOrderUpdater.updateOrder.
 */
package unnamed

import com.obvanex.eventplayer.data.PlaylistDaoImpl
import kotlin.Unit

internal suspend fun PlaylistDaoImpl.reorderPlaylistTracks(playlistId: Long, orderedIds: List<Long>) {
    PlaylistOrderUpdater.updateOrder(this, playlistId, orderedIds)
}

/** The transaction body PlaylistDaoImpl.replacePlaylistTracks hands to withTransaction. */
class PlaylistReorderCoroutine(
    private val dao: PlaylistDaoImpl,
    private val playlistId: Long,
    private val orderedIds: List<Long>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend () -> Unit {
    override suspend fun invoke() {
        dao.reorderPlaylistTracks(playlistId, orderedIds)
    }
}

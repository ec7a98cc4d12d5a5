package unnamed

import com.obvanex.eventplayer.data.PlaylistDaoImpl

internal suspend fun PlaylistDaoImpl.reorderPlaylistTracks(playlistId: Long, orderedIds: List<Long>) {
    // Passes this DAO to the updater along with the playlist and its new track order.
    PlaylistOrderUpdater.updateOrder(this, playlistId, orderedIds)
}

package unnamed

/** Writes a playlist's new track order: each id gets its index in [orderedIds] as orderIndex. */
object PlaylistOrderUpdater {
    suspend fun updateOrder(dao: PlaylistDao, playlistId: Long, orderedIds: List<Long>) {
        orderedIds.forEachIndexed { index, trackId ->
            dao.updatePlaylistTrackOrder(playlistId, trackId, index.toLong())
        }
    }
}

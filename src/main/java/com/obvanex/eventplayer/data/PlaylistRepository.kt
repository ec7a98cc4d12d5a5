package com.obvanex.eventplayer.data

import android.content.Context
import kotlinx.coroutines.flow.map
import unnamed.PlaylistDao

class PlaylistRepository(context: Context) {

    private val db = PlaylistDatabase.Companion.getDatabase(context)
    private val playlistDao: PlaylistDao = db.playlistDao()

    fun getAllPlaylists() = playlistDao.observePlaylists()

    fun observeChildPlaylists(parentId: Long) = playlistDao.observeChildPlaylists(parentId)

    suspend fun insertPlaylist(playlist: PlaylistEntity): Long {
        return playlistDao.insertPlaylist(playlist)
    }

    suspend fun updatePlaylist(playlist: PlaylistEntity) {
        playlistDao.updatePlaylist(playlist)
    }

    suspend fun countAllPlaylists(): Int {
        // Returns -1 when there are no playlists, so a caller that adds 1 gets position 0 for the
        // first playlist.
        return playlistDao.getMaxRootOrder() ?: -1
    }

    // The highest position among the playlists in folder parentId, -1 for an empty folder.
    suspend fun countTracksInPlaylist(parentId: Long): Int {
        return playlistDao.getMaxChildOrder(parentId) ?: -1
    }

    /** The playlist with this id wherever it stands (a list of at most one), read again on each change of the table. */
    fun observePlaylist(id: Long) = db.invalidationTracker.createFlow("playlists").map { listOfNotNull(playlistDao.getPlaylistById(id)) }

    suspend fun getPlaylistById(id: Long): PlaylistEntity? {
        return playlistDao.getPlaylistById(id)
    }

    suspend fun deletePlaylistById(id: Long) {
        playlistDao.deletePlaylistById(id)
    }

    fun observePlaylistTracks(playlistId: Long) = playlistDao.observePlaylistTracks(playlistId)

    suspend fun getPlaylistTrackEntries(playlistId: Long) = playlistDao.getPlaylistTrackEntries(playlistId)

    suspend fun replacePlaylistTracks(playlistId: Long, tracks: ArrayList<Long>) {
        playlistDao.replacePlaylistTracks(playlistId, tracks)
    }

    // Appends the track after the highest position currently used in its playlist
    suspend fun appendPlaylistTrack(track: PlaylistTrackEntity) {
        // An empty playlist gives -1, so the first track lands at position 0; if the highest used
        // position is 4, the new track gets 5.
        val maxPosition = playlistDao.getMaxTrackOrder(track.playlistId) ?: -1
        val updated = track.copy(orderIndex = maxPosition + 1)
        playlistDao.insertPlaylistTrack(updated)
    }

    suspend fun updatePlaylistTrackOrder(playlistId: Long, oldPosition: Long, newPosition: Long) {
        playlistDao.updatePlaylistTrackOrder(playlistId, oldPosition, newPosition)
    }

    suspend fun deletePlaylistTrack(playlistTrackId: Long) {
        playlistDao.deletePlaylistTrackById(playlistTrackId)
    }

    suspend fun getAllAutoPlaylistTracks(): List<AutoPlaylistTrackEntity> {
        return playlistDao.getAllAutoPlaylistTracks()
    }

    fun observeAutoPlaylistTracks() = playlistDao.observeAutoPlaylistTracks()

    suspend fun getAutoPlaylistTrackPosition(id: Long): Int {
        // Returns -1 when the DAO finds no position for this id.
        return playlistDao.getAutoPlaylistTrackPosition(id) ?: -1
    }

    // Appends the track after the highest position currently used in the auto playlist
    suspend fun appendAutoPlaylistTrack(track: AutoPlaylistTrackEntity) {
        val maxPosition = playlistDao.getMaxAutoOrder() ?: -1
        val updated = track.copy(orderIndex = maxPosition + 1)
        playlistDao.insertAutoPlaylistTrack(updated)
    }

    suspend fun deleteAutoPlaylistTrack(autoPlaylistTrackId: Long) {
        playlistDao.deleteAutoPlaylistTrack(autoPlaylistTrackId)
    }

    suspend fun deleteAutoPlaylist() {
        playlistDao.deleteAllAutoPlaylistTracks()
    }

    // Appends the tracks in order after the highest position currently used in the auto playlist
    suspend fun renumberAutoPlaylistTracks(tracks: List<AutoPlaylistTrackEntity>) {
        val maxPosition = playlistDao.getMaxAutoOrder() ?: -1
        // Positions continue from the current maximum in list order: with a maximum of 2, three
        // tracks get 3, 4 and 5.
        val updated = tracks.mapIndexed { index, track ->
            track.copy(orderIndex = maxPosition + 1 + index)
        }
        playlistDao.insertAutoPlaylistTracks(ArrayList(updated))
    }
}

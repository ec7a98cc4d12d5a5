/*
 * Declares Flow observers and suspend reads and writes over three kinds of row: playlists and
 * folders (children found by parentId), the tracks of one stored playlist, and the auto-play
 * queue. The max-order queries return a nullable Int, so callers need a starting value for the
 * null case.
 */
package unnamed

import com.obvanex.eventplayer.data.AutoPlaylistTrackEntity
import com.obvanex.eventplayer.data.PlaylistEntity
import com.obvanex.eventplayer.data.PlaylistTrackEntity
import kotlinx.coroutines.flow.Flow

/** The playlist DAO; PlaylistDaoImpl is its generated implementation. */
interface PlaylistDao {
    fun observePlaylists(): Flow<List<PlaylistEntity>>

    fun observeChildPlaylists(parentId: Long): Flow<List<PlaylistEntity>>

    suspend fun getMaxRootOrder(): Int?

    suspend fun getMaxChildOrder(parentId: Long): Int?

    suspend fun getPlaylistById(id: Long): PlaylistEntity?

    suspend fun insertPlaylist(playlist: PlaylistEntity): Long

    /**
     * PlaylistEntityCallable kind 0 does this update; kind 1 does the insert, whose Long is the
     * new row id.
     */
    suspend fun updatePlaylist(playlist: PlaylistEntity)

    suspend fun deletePlaylistById(id: Long)

    fun observePlaylistTracks(playlistId: Long): Flow<List<PlaylistTrackEntity>>

    suspend fun getPlaylistTrackEntries(playlistId: Long): List<PlaylistTrackEntity>

    suspend fun getMaxTrackOrder(playlistId: Long): Int?

    suspend fun insertPlaylistTrack(track: PlaylistTrackEntity)

    suspend fun deletePlaylistTrackById(id: Long)

    /**
     * PlaylistOrderUpdater calls this once per id with that id's list index, so ids [7, 3] give
     * track 7 index 0 and track 3 index 1.
     */
    suspend fun updatePlaylistTrackOrder(playlistId: Long, trackId: Long, newOrderIndex: Long)

    /**
     * The move in PlaylistScreenParts passes every shown track id here, in their new order, after
     * moving one track.
     */
    suspend fun replacePlaylistTracks(playlistId: Long, orderedIds: java.util.ArrayList<Long>)

    fun observeAutoPlaylistTracks(): Flow<List<AutoPlaylistTrackEntity>>

    suspend fun getAllAutoPlaylistTracks(): List<AutoPlaylistTrackEntity>

    suspend fun getMaxAutoOrder(): Int?

    suspend fun getAutoPlaylistTrackPosition(trackId: Long): Int?

    suspend fun insertAutoPlaylistTrack(track: AutoPlaylistTrackEntity)

    suspend fun insertAutoPlaylistTracks(tracks: java.util.ArrayList<AutoPlaylistTrackEntity>)

    suspend fun deleteAutoPlaylistTrack(id: Long)

    suspend fun deleteAllAutoPlaylistTracks()

    suspend fun updateOrderIndex(trackId: Long, newOrderIndex: Int)
}

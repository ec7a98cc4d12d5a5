/*
 * Robolectric tests of PlaylistRepository on a plain Application context, with each repository
 * call run inside runBlocking. One test takes a folder and a child playlist through insert, track
 * append, rename, reorder and delete. The other builds the auto playlist by a single append and a
 * batch, then deletes one entry and clears the rest.
 */
package com.obvanex.eventplayer.data

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Robolectric creates a plain Application instead of the manifest's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistRepositoryTest {
    private val repository = PlaylistRepository(RuntimeEnvironment.getApplication())

    private fun track(playlistId: Long, name: String) =
        PlaylistTrackEntity(playlistId = playlistId, trackUri = "file:///music/$name.mp3", trackName = name, trackArtist = null, trackAlbum = null)

    @Test
    fun playlistsAndTheirTracksRoundTrip() = runBlocking {
        val folderId = repository.insertPlaylist(PlaylistEntity(name = "Wedding", isFolder = true, orderIndex = repository.countAllPlaylists() + 1))
        // The child's order index is the folder's track count plus one.
        val playlistId = repository.insertPlaylist(PlaylistEntity(name = "Dance", parentId = folderId, orderIndex = repository.countTracksInPlaylist(folderId) + 1))
        // Dance has a parent and is absent here, so only the folder comes back.
        assertEquals(listOf("Wedding"), repository.getAllPlaylists().first().map { it.name })

        listOf("a", "b", "c").forEach { repository.appendPlaylistTrack(track(playlistId, it)) }
        val tracks = repository.getPlaylistTrackEntries(playlistId)
        assertEquals(listOf("a", "b", "c"), tracks.map { it.trackName })
        // Appended tracks are numbered from 0 in the order they were added.
        assertEquals(listOf(0, 1, 2), tracks.map { it.orderIndex })

        val renamed = repository.getPlaylistById(playlistId)!!.copy(name = "Party")
        repository.updatePlaylist(renamed)
        assertEquals("Party", repository.getPlaylistById(playlistId)!!.name)

        // The id list gives the new order c, a, b.
        repository.replacePlaylistTracks(playlistId, arrayListOf(tracks[2].id, tracks[0].id, tracks[1].id))
        assertEquals(listOf("c", "a", "b"), repository.getPlaylistTrackEntries(playlistId).map { it.trackName })

        repository.deletePlaylistById(playlistId)
        assertNull(repository.getPlaylistById(playlistId))
        // Deleting the playlist leaves no track entries under its id.
        assertTrue(repository.getPlaylistTrackEntries(playlistId).isEmpty())
    }

    @Test
    fun autoPlaylistAppendsInOrderAndClears() = runBlocking {
        val entry = { name: String -> AutoPlaylistTrackEntity(trackUri = "file:///music/$name.mp3", trackName = name, trackArtist = null, trackAlbum = null) }
        repository.appendAutoPlaylistTrack(entry("one"))
        // The batch follows the existing entry and takes order indices 1 and 2.
        repository.renumberAutoPlaylistTracks(listOf(entry("two"), entry("three")))
        val queue = repository.getAllAutoPlaylistTracks()
        assertEquals(listOf("one", "two", "three"), queue.map { it.trackName })
        assertEquals(listOf(0, 1, 2), queue.map { it.orderIndex })
        // The third entry's position equals its order index, 2.
        assertEquals(2, repository.getAutoPlaylistTrackPosition(queue[2].id))

        repository.deleteAutoPlaylistTrack(queue[0].id)
        // The first value the flow emits already reflects the delete.
        assertEquals(listOf("two", "three"), repository.observeAutoPlaylistTracks().first().map { it.trackName })
        repository.deleteAutoPlaylist()
        // deleteAutoPlaylist empties the queue.
        assertTrue(repository.getAllAutoPlaylistTracks().isEmpty())
    }
}

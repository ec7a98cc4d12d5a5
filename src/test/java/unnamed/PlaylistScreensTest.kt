package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.obvanex.eventplayer.MainActivity
import com.obvanex.eventplayer.data.PlaylistEntity
import kotlin.Unit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

/** The playlist screens' actions (PlaylistComposables, PlayerActions, d92, ar0, p4) on the running app. */
@RunWith(RobolectricTestRunner::class)
class PlaylistScreensTest {
    companion object {
        @BeforeClass @JvmStatic fun deviceKeystore() = stubs.AndroidKeyStoreStandIn.install()
    }

    private val activity: MainActivity by lazy {
        ShadowChoreographer.setPaused(true)
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }
    private val library get() = activity.itunesLibraryViewModel
    private val repo get() = library.playlistRepository

    private fun <T> state(value: T) = av1.of(mutableStateOf(value))

    /** Lets the view models' coroutines and Room's threads run until [done] holds. */
    private fun settle(done: () -> Boolean) {
        var n = 0
        while (!done() && n++ < 300) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertTrue("settled", done())
    }

    @Suppress("UNCHECKED_CAST")
    private fun shown() = runBlocking { (library.playlists.first() as List<PlaylistEntity>) }

    /** The name dialog's confirm (d92) creates it; the list the screen collects shows it. */
    private fun create(name: String): PlaylistEntity {
        val visible = state<Any?>(true)
        d92(library, state<Long?>(null), state(false), visible, 0).a(name)
        settle { shown().any { it.name == name } }
        assertEquals(false, visible.value)
        return shown().first { it.name == name }
    }

    private fun addTracks(playlist: PlaylistEntity, vararg names: String) = runBlocking {
        for (n in names) AddPlaylistTracksTask(playlist.id, n, "Artist", "Album", "file:///music/$n.mp3", library)
        repo.getPlaylistTrackEntries(playlist.id)
    }

    @org.junit.After fun tidy() = releaseEngine()

    @Test
    fun createAndRenameFromTheDialogs() {
        val playlist = create("Dance")
        val dialog = state<Any?>(true)
        PlayerActions(4, dialog, library, playlist).transform("Party")
        settle { shown().any { it.id == playlist.id && it.name == "Party" } }
        assertEquals(false, dialog.value)
    }

    @Test
    fun deleteTakesItsTracksAlong() {
        val playlist = create("Old")
        addTracks(playlist, "a", "b")
        var closed = false
        ar0(library, playlist, { closed = true; kotlin.Unit }, state<Any?>(true), 2).b()
        settle { shown().none { it.id == playlist.id } }
        assertTrue(closed)
        assertTrue(runBlocking { repo.getPlaylistTrackEntries(playlist.id) }.isEmpty())
    }

    @Test
    fun aSentPlaylistShowsInThePlayerQueue() {
        val playlist = create("Set")
        addTracks(playlist, "x", "y")
        val player = activity.playerViewModel
        PlaylistScreenParts.sendPlaylist(player, playlist)
        settle {
            runBlocking { player.loadTrackList() }
            player.trackList.value.map { it.trackName }.takeLast(2) == listOf("x", "y")
        }
        runBlocking { repo.deleteAutoPlaylist() }
    }
}

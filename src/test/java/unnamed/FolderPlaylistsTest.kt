package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obvanex.eventplayer.MainActivity
import com.obvanex.eventplayer.data.PlaylistEntity
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A folder [folder] holding playlist [name], and a.wav in the device's Music folder (the browse screen opens on it). */
private fun folderPlaylist(a: MainActivity, folder: String, name: String) {
    music("a.wav", 1)
    val repo = a.itunesLibraryViewModel.playlistRepository
    runBlocking { repo.insertPlaylist(PlaylistEntity(name = name, parentId = repo.insertPlaylist(PlaylistEntity(name = folder, isFolder = true)))) }
}

/** From the open playlist [name]: renamed [renamed], then filled from the browse screen with a.wav. */
private fun renameAndFill(a: MainActivity, name: String, renamed: String) {
    await(name)
    playlistMenu(1)
    type(renamed)
    click(a.getString(android.R.string.ok))
    await(renamed)
    playlistMenu(0)
    // The browse screen's file tab opens on the device's Music folder.
    click("Tracks")
    await("a.wav")
    click("a.wav")
    // The submit button: the browse screen's last control without a label.
    click(clickable().last { all(it).none { n -> n.config.getOrNull(SemanticsProperties.Text) != null } })
    await(renamed, "a.wav")
    assertTrue(texts().toString(), texts().containsAll(listOf(renamed, "a.wav")) && "Tracks" !in texts())
}

/** On the phone: a playlist in a folder opens on its own page, is renamed and filled; the folder's More opens the folder's page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w384dp-h800dp-port")
class PhoneFolderPlaylistTest : KeystoreFirst() {
    @Test
    fun aPlaylistInAFolderIsOpenedRenamedAndFilled() {
        mainActivity { c ->
            folderPlaylist(c.get(), "Gigs", "Main Set")
            await("Playlists")
            click("Playlists")
            await("Gigs")
            click("Gigs")
            await("Main Set")
            click("Main Set")
            renameAndFill(c.get(), "Main Set", "Late Set")
            // The header's back returns to the overview, where the folder's More opens the folder's page; its menu renames it.
            click(clickable().first { all(it).none { n -> n.config.getOrNull(SemanticsProperties.Text) != null } })
            click(described(c.get().getString(com.obvanex.eventplayer.R.string.cd_more)))
            await("Gigs")
            playlistMenu(1)
            type("Shows")
            click(c.get().getString(android.R.string.ok))
            await("Shows")
            assertTrue(texts().toString(), "Shows" in texts() && "Gigs" !in texts())
        }
    }
}

/** On the tablet: from the desk screen's playlists button, a playlist in a folder is opened, renamed and filled. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TabletFolderPlaylistTest : KeystoreFirst() {
    @Test
    fun aPlaylistInAFolderIsOpenedRenamedAndFilledFromTheBrowseScreen() {
        mainActivity { c ->
            folderPlaylist(c.get(), "Ceremony", "Vows")
            await("P1", "P2")
            // The main screen's buttons after the header's title, account and close: library (3), playlists (4).
            click(clickable()[4])
            await("Ceremony")
            click("Ceremony")
            await("Vows")
            click("Vows")
            renameAndFill(c.get(), "Vows", "Our Vows")
        }
    }
}

/** The phone's Now playing tab (ComposeHelpers.showPlayer): the auto player with the stored list's track, whose play button starts it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w384dp-h800dp-port")
class PhoneNowPlayingTest : KeystoreFirst() {
    @Test
    fun theNowPlayingTabShowsTheAutoPlayer() {
        mainActivity { c ->
            val a = c.get()
            try {
                a.playerViewModel.playEvent("Alpha", "DJ", null, toneWav(a.filesDir, "a.wav", 20), 0L)
                await(a.getString(com.obvanex.eventplayer.R.string.now_playing))
                click(a.getString(com.obvanex.eventplayer.R.string.now_playing))
                shown("Alpha")
                // The row's menu, then its Play entry, which starts the stored list.
                val player = com.obvanex.eventplayer.PlayerViewModel.getDatabase()
                val seen = ArrayList<PlaybackState>()
                val watch = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined).launch {
                    player.playbackState.collect { seen.add(it as PlaybackState) }
                }
                click(described(a.getString(com.obvanex.eventplayer.R.string.auto_play_track_menu)))
                click(a.getString(com.obvanex.eventplayer.R.string.action_play))
                runClock(5000) { seen.any { it.active } }
                watch.cancel()
                assertTrue("$seen", seen.any { it.active && it.index == 0 })
            } finally {
                runBlocking { com.obvanex.eventplayer.data.PlaylistRepository(a).deleteAutoPlaylist() }
                releaseEngine()
            }
        }
    }
}

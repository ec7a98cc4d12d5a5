/*
 * Checks the library import on Robolectric. A plist XML is written to the app's files directory,
 * MainActivity is built, and its library view model's state is read once loading ends.
 * importedState clears the cached view-model factory first so this test's Application is used,
 * then polls. The test checks folder nesting, track order within each playlist and which locations
 * resolve to a file.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.obvanex.eventplayer.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Robolectric makes an Application per test, a device one per process: lifecycle's
 * AndroidViewModelFactory keeps the first, so view models would read an earlier test's files.
 */
internal fun forgetEarlierApplication() = ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
    .apply { isAccessible = true }.set(null, null)

/** The iTunes library import the library screen shows (ItunesLibraryViewModel, built by MainActivity). */
@RunWith(RobolectricTestRunner::class)
class LibraryImportTest : KeystoreFirst() {
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    private fun importedState(xml: String): LibraryUiState {
        File(context.filesDir, "iTunesLibrary.xml").writeText(xml)
        // This must come before mainActivity, so that the factory is rebuilt for this test's
        // Application, whose filesDir holds the file just written.
        forgetEarlierApplication()
        mainActivity { controller ->
            val library = controller.get().itunesLibraryViewModel
            // The loop runs at most 100 rounds of idling the main looper and sleeping 50 ms, about
            // 5 s of wall time in all. The sleep gives work off the main looper time to finish.
            repeat(100) {
                shadowOf(Looper.getMainLooper()).idle()
                val state = library.uiState.value as LibraryUiState
                // This return leaves importedState itself and closes the activity block early,
                // with the first state whose loading is false.
                if (!state.loading) return state
                Thread.sleep(50)
            }
        }
        throw AssertionError("the import did not finish")
    }

    // Builds one Tracks entry: its key and Track ID are both id, and its Location is a file URL
    // ending in file, already percent-encoded, as in 01%20Intro.mp3.
    private fun track(id: Int, name: String, file: String) = """<key>$id</key><dict><key>Track ID</key><integer>$id</integer>
        <key>Name</key><string>$name</string><key>Location</key>
        <string>file://localhost/C:/Users/dj/Music/iTunes/iTunes%20Media/Music/Band/$file</string></dict>"""

    // Playlist Items keep the order of tracks, so 3, 2 lists Finale before Waltz. parent links to
    // a folder's persistent ID, and a folder still gets an empty items array.
    private fun playlist(name: String, id: String, parent: String?, vararg tracks: Int, folder: Boolean = false) =
        "<dict><key>Name</key><string>$name</string><key>Playlist Persistent ID</key><string>$id</string>" +
            (if (parent != null) "<key>Parent Persistent ID</key><string>$parent</string>" else "") +
            (if (folder) "<key>Folder</key><true/>" else "") +
            "<key>Playlist Items</key><array>" + tracks.joinToString("") { "<dict><key>Track ID</key><integer>$it</integer></dict>" } +
            "</array></dict>"

    @Test
    fun importedPlaylistsAndTracksAreListed() {
        // Only Intro's file exists: its location after the Music folder, with %20 decoded, is
        // recreated under external storage, so Waltz resolves to nothing.
        val present = File(Environment.getExternalStorageDirectory(), "Music/iTunes/iTunes Media/Music/Band/01 Intro.mp3")
        present.parentFile!!.mkdirs()
        present.writeBytes(ByteArray(10))
        val state = importedState("""<?xml version="1.0" encoding="UTF-8"?><plist version="1.0"><dict>
            <key>Tracks</key><dict>${track(1, "Intro", "01%20Intro.mp3")}${track(2, "Waltz", "02%20Waltz.mp3")}${track(3, "Finale", "03.mp3")}</dict>
            <key>Playlists</key><array>${playlist("Library", "M0", null, 1, 2, 3).replace("<dict>", "<dict><key>Master</key><true/>")}
            ${playlist("Events", "F1", null, folder = true)}${playlist("Dinner", "P1", "F1", 1, 2)}${playlist("Party", "P2", null, 3, 2)}
            </array></dict></plist>""")
        val library = state.library!!
        // Only Events and Party have no parent; the Master-flagged Library playlist is left out of
        // the roots.
        val roots = library.playlistTree.map { it as PlaylistTreeNode }
        assertEquals(listOf("Events", "Party"), roots.map { it.name })
        assertEquals(listOf("Dinner"), roots[0].children.map { it.name })
        fun tracksOf(key: String) = (library.playlistsByKey[key] as PlaylistInfo).trackIds.map { library.tracksById[it] as LibraryTrack }
        assertEquals(listOf("Intro", "Waltz"), tracksOf("P1").map { it.name })
        assertEquals(listOf("Finale", "Waltz"), tracksOf("P2").map { it.name })
        // A track is playable when its file is in the device's iTunes music folder.
        assertEquals(Uri.fromFile(present), tracksOf("P1")[0].track.resolvedMediaUri)
        assertNull(tracksOf("P1")[1].track.resolvedMediaUri)
    }
}

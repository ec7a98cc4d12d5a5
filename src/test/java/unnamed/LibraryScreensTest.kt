/*
 * Drives the library screens through Compose on Robolectric's native graphics. A library file on
 * shadowed external storage is picked in the in-app browser, stored as a preference and imported,
 * then its playlists and a track's details are reached through the main screen's buttons. One test
 * forces SDK_INT to 29 to reach the storage-permission request and feeds a grant back to the
 * activity.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.obvanex.eventplayer.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.util.ReflectionHelpers

/** On the tablet: the main screen's library button picks the file, the playlists show it, a track its details. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LibraryScreensTest : KeystoreFirst() {
    /**
     * The file is kept in the companion so other test classes can reuse it. Every track has artist
     * Band and album Gala, and its Location ends in its name plus .mp3.
     */
    companion object {
        /** Two playlists, one in a folder; "Party" holds Finale then Waltz. */
        val LIBRARY = """<?xml version="1.0" encoding="UTF-8"?><plist version="1.0"><dict><key>Tracks</key><dict>""" +
            listOf(2 to "Waltz", 3 to "Finale").joinToString("") { (id, name) ->
                "<key>$id</key><dict><key>Track ID</key><integer>$id</integer><key>Name</key><string>$name</string>" +
                    "<key>Artist</key><string>Band</string><key>Album</key><string>Gala</string>" +
                    "<key>Location</key><string>file://localhost/C:/Music/iTunes/iTunes%20Media/Music/Band/$name.mp3</string></dict>"
            } + "</dict><key>Playlists</key><array>" +
            "<dict><key>Name</key><string>Events</string><key>Playlist Persistent ID</key><string>F1</string><key>Folder</key><true/></dict>" +
            "<dict><key>Name</key><string>Dinner</string><key>Playlist Persistent ID</key><string>P1</string><key>Parent Persistent ID</key><string>F1</string>" +
            "<key>Playlist Items</key><array><dict><key>Track ID</key><integer>2</integer></dict></array></dict>" +
            "<dict><key>Name</key><string>Party</string><key>Playlist Persistent ID</key><string>P2</string><key>Playlist Items</key><array>" +
            "<dict><key>Track ID</key><integer>3</integer></dict><dict><key>Track ID</key><integer>2</integer></dict></array></dict>" +
            "</array></dict></plist>"
    }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private fun click(text: String) {
        // When the text matches several nodes, the last in tree order is clicked; a second of test
        // clock and a draw then settle the next screen.
        rule.onAllNodesWithText(text).onLast().performClick()
        rule.mainClock.advanceTimeBy(1_000)
        drawScreens()
    }

    /** The import runs on the IO threads: wall time passes beside the test clock. */
    private fun waitForText(text: String) {
        // Each of up to 200 rounds sleeps 30 ms of wall time and advances 100 ms of test clock,
        // about 6 s real and 20 s virtual before giving up.
        for (i in 0 until 200) {
            if (rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()) return
            Thread.sleep(30)
            rule.mainClock.advanceTimeBy(100)
        }
        rule.onNodeWithText(text).assertExists()
    }

    /** The main screen's buttons after the header's title, account and close: library (3), playlists (4). */
    private fun mainButton(index: Int) {
        // Indexes every clickable node in tree order, so any new button ahead of them shifts 3 and
        // 4.
        rule.onAllNodes(hasClickAction())[index].performClick()
        rule.mainClock.advanceTimeBy(1_000)
        drawScreens()
    }

    @Test
    fun theLibraryFilePickedInTheBrowserIsImportedAndItsPlaylistsAreListed() {
        // Registers an external storage directory, so the browser has a storage root and the file
        // below has somewhere to live.
        ShadowEnvironment.addExternalDir("sdcard")
        val file = File(File(Environment.getExternalStorageDirectory(), "Music").apply { mkdirs() }, "iTunes Library.xml")
        file.writeText(LIBRARY)
        rule.mainClock.advanceTimeBy(2_500)
        mainButton(3)
        click("Internal storage")
        click("Music")
        click(file.name)
        click(rule.activity.getString(android.R.string.ok))
        // The pick is kept as the file's full path under itunes_xml_file_path.
        assertEquals(file.path, rule.activity.itunesLibraryViewModel.preferences.getString("itunes_xml_file_path", null))
        // OK went back to the main screen; its playlists button shows the imported playlists (the folder closed).
        mainButton(4)
        waitForText("Party")
        rule.onNodeWithText("Events").assertExists()
        // Dinner lives in the Events folder, which shows closed, so only the folder's own row is
        // present.
        rule.onNodeWithText("Dinner").assertDoesNotExist()
        drawScreens()
    }

    @Test
    fun belowAndroid11TheBrowsersGrantButtonAsksForTheStoragePermission() {
        ShadowEnvironment.addExternalDir("sdcard")
        rule.mainClock.advanceTimeBy(2_500)
        val sdk = Build.VERSION.SDK_INT
        // The finally block puts the real level back even if a click fails, so later tests in the
        // process see it.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 29)
        try {
            mainButton(3)
            click("Grant access")
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        // The recorded request is answered by the test itself.
        val request = shadowOf(rule.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        // The user allows it: the browser lists the storage.
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        rule.runOnUiThread {
            rule.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        }
        rule.mainClock.advanceTimeBy(1_000)
        waitForText("Internal storage")
        drawScreens()
    }

    @Test
    fun aTrackOfAnImportedPlaylistOpensItsDetails() {
        // The rule has already built the activity and its view model. The file is therefore
        // written straight to filesDir and a refresh is asked for, bypassing the browser.
        File(rule.activity.filesDir, "iTunesLibrary.xml").writeText(LIBRARY)
        rule.activity.itunesLibraryViewModel.refreshLibrary()
        rule.mainClock.advanceTimeBy(2_500)
        mainButton(4)
        waitForText("Party")
        click("Party")
        waitForText("Finale")
        click("Finale")
        // The details (TrackDetailsKt.TrackDetails) list the track's tags from the library file, under their labels.
        waitForText("Gala")
        rule.onAllNodesWithText(rule.activity.getString(com.obvanex.eventplayer.R.string.tag_album_artist)).onFirst().assertExists()
        drawScreens()
        // Back to the overview (the track, then the playlist), which stays, and the same playlist opens again.
        repeat(2) { rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }; rule.mainClock.advanceTimeBy(1_000) }
        // Finale is listed only inside the playlist, so its absence shows the overview is back.
        rule.onNodeWithText("Finale").assertDoesNotExist()
        click("Party")
        waitForText("Finale")
        drawScreens()
    }
}

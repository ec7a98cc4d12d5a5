/*
 * Drives the app's LAN sync server over HTTP the way the PC client does, through PcSide's
 * startServer, pair, call and upload. Each test starts the server and pairs to get a bearer token,
 * which it sends on the requests that need one. Uploads are checked as files under Music/iTunes in
 * external storage, and the library XML upload through the main activity's library view model. The
 * After step closes the server socket so that the next test can start the server again.
 */
package unnamed

import android.os.Environment
import android.os.Looper
import com.obvanex.eventplayer.MainActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.PcSide.call
import unnamed.PcSide.pair
import unnamed.PcSide.startServer
import unnamed.PcSide.upload
import java.io.File

/** The PC side of the LAN sync protocol (PcSide), against the server the app starts. */
@RunWith(RobolectricTestRunner::class)
class SyncServerTest : KeystoreFirst() {
    /**
     * After the disconnect test the server is already null, and the null checks skip the close.
     */
    @After fun stopServer() { SyncManager.server?.serverSocket?.close() }

    /**
     * Resolves a protocol-relative path against the Music/iTunes folder in external storage.
     */
    private fun itunesFile(path: String) = File(Environment.getExternalStorageDirectory(), "Music/iTunes/$path")

    @Test
    fun pcReadsTheDebugLogAndItsDisconnectStopsTheServer() {
        startServer()
        val token = pair()
        // Read as plain text over a direct connection to local port 8765, sending the paired
        // token.
        val log = java.net.URL("http://127.0.0.1:8765/api/v1/sync/debug-log").openConnection()
            .apply { setRequestProperty("Authorization", "Bearer $token") }.getInputStream().bufferedReader().readText()
        assertTrue(log.contains("Connect verified"))
        assertEquals("pc", call("POST", "/api/v1/connect/disconnect", null, token).getString("wasConnected"))
        // Disconnecting also stops the server and clears SyncManager.server.
        assertEquals(null, SyncManager.server)
    }

    @Test
    fun uploadedSongLandsInTheItunesMusicFolder() {
        stubs.MediaStoreStandIn.install()
        startServer()
        val token = pair()
        // 3000 bytes that cycle through every byte value, so a truncated or shifted copy would not
        // compare equal.
        val song = ByteArray(3000) { it.toByte() }
        assertFalse(upload("iTunes Media/Music/Band/01 Song.mp3", song, token).getBoolean("skipped"))
        assertArrayEquals(song, itunesFile("iTunes Media/Music/Band/01 Song.mp3").readBytes())
        // The query names the uploaded file with its spaces encoded as %20, and fileSize reports
        // the 3000 bytes written.
        val seen = call("GET", "/api/v1/sync/exists?mode=itunes_sync&relativePath=iTunes%20Media/Music/Band/01%20Song.mp3", null, token)
        assertEquals(3000L, seen.getLong("fileSize"))
    }

    @Test
    fun uploadsKeepToTokenSafePathsAudioAndOverwriteRules() {
        stubs.MediaStoreStandIn.install()
        startServer()
        val token = pair()
        // Without a token the server answers 401, which call hands back in a code field instead of
        // throwing.
        assertEquals(401, call("GET", "/api/v1/sync/exists?mode=itunes_sync&relativePath=a.mp3").getInt("code"))
        // A path that climbs out with ../ is refused with 400 even with a valid token.
        assertEquals(400, call("GET", "/api/v1/sync/exists?mode=itunes_sync&relativePath=../a.mp3", null, token).getInt("code"))
        assertEquals("non_audio", upload("cover.jpg", ByteArray(5), token).getString("reason"))
        upload("a.mp3", byteArrayOf(1), token)
        // A second upload to an existing path is skipped unless overwrite is set; the file then
        // holds the last upload's byte, 3.
        assertTrue(upload("a.mp3", byteArrayOf(2), token).getBoolean("skipped"))
        assertFalse(upload("a.mp3", byteArrayOf(3), token, overwrite = true).getBoolean("skipped"))
        assertArrayEquals(byteArrayOf(3), itunesFile("a.mp3").readBytes())
    }

    @Test
    fun uploadedLibraryXmlIsImportedForTheLibraryScreen() {
        ShadowChoreographer.setPaused(true)
        forgetEarlierApplication()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val library = controller.get().itunesLibraryViewModel
            startServer()
            val xml = "<plist><dict><key>Playlists</key><array><dict><key>Name</key><string>Warm-up</string>" +
                "<key>Playlist Persistent ID</key><string>A1</string></dict></array></dict></plist>"
            assertTrue(call("POST", "/api/v1/itunes/libraryxml", xml.toByteArray(), pair()).getBoolean("success"))
            var names: List<String>? = null
            // The import finishes asynchronously, so this polls up to 100 times, 50 ms apart
            // (about 5 s). Each pass idles the main looper so that state updates land, and it
            // stops once the library has a playlist tree.
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                names = (library.uiState.value as LibraryUiState).library?.playlistTree?.map { (it as PlaylistTreeNode).name }
                if (names != null) break
                Thread.sleep(50)
            }
            assertEquals(listOf("Warm-up"), names)
        }
    }
}

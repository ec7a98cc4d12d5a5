package unnamed

import android.content.Context
import android.os.Environment
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.obvanex.eventplayer.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer

/** The PC side of the LAN sync protocol, against the server the app starts (BackgroundTask tag 2). */
@RunWith(RobolectricTestRunner::class)
class SyncServerTest {
    companion object {
        @BeforeClass @JvmStatic fun deviceKeystore() = stubs.AndroidKeyStoreStandIn.install()
    }

    private fun call(method: String, path: String, body: ByteArray? = null, token: String? = null): JSONObject {
        val connection = URL("http://127.0.0.1:8765$path").openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body) }
        }
        return JSONObject(connection.inputStream.bufferedReader().readText())
    }

    private fun call(method: String, path: String, body: String) = call(method, path, body.toByteArray())

    private fun shownCode() = (SyncManager.pairingRequest.value as Array<*>)[2] as String

    @Suppress("UNCHECKED_CAST")
    private fun startServer() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        withContext(Dispatchers.IO, BackgroundTask(context, null, 2) as suspend CoroutineScope.() -> Any?)
    }

    private fun pair(): String {
        val id = call("POST", "/api/v1/connect/request", """{"hostIp":"pc"}""").getString("requestId")
        return call("POST", "/api/v1/connect/verify", """{"requestId":"$id","code":"${shownCode()}"}""").getString("token")
    }

    @After fun stopServer() { SyncManager.server?.serverSocket?.close() }

    @Test
    fun pcPairsOnlyWithTheCodeTheDeviceShows() {
        startServer()
        assertTrue(call("GET", "/api/v1/ping").has("version"))
        val first = call("POST", "/api/v1/connect/request", """{"hostIp":"pc"}""").getString("requestId")
        // Codes run from 1000 to 9999, so 0000 is never the one shown.
        val denied = call("POST", "/api/v1/connect/verify", """{"requestId":"$first","code":"0000"}""")
        assertEquals("code_mismatch", denied.getString("reason"))
        val second = call("POST", "/api/v1/connect/request", """{"hostIp":"pc"}""").getString("requestId")
        val approved = call("POST", "/api/v1/connect/verify", """{"requestId":"$second","code":"${shownCode()}"}""")
        assertEquals("approved", approved.getString("status"))
        assertTrue(call("GET", "/api/v1/connect/status").getBoolean("connected"))
    }

    @Test
    fun uploadedSongLandsInTheItunesMusicFolder() {
        stubs.MediaStoreStandIn.install()
        startServer()
        val token = pair()
        val path = "iTunes Media/Music/Band/Album/01 Song.mp3"
        val meta = """{"mode":"itunes_sync","relativePath":"$path","overwrite":false}""".toByteArray()
        val song = ByteArray(3000) { it.toByte() }
        val body = ByteBuffer.allocate(4 + meta.size + song.size).putInt(meta.size).put(meta).put(song).array()
        assertFalse(call("POST", "/api/v1/sync/upload", body, token).getBoolean("skipped"))
        assertArrayEquals(song, File(Environment.getExternalStorageDirectory(), "Music/iTunes/$path").readBytes())
        val seen = call("GET", "/api/v1/sync/exists?mode=itunes_sync&relativePath=iTunes%20Media/Music/Band/Album/01%20Song.mp3", null, token)
        assertEquals(3000L, seen.getLong("fileSize"))
    }

    @Test
    fun uploadedLibraryXmlIsImportedForTheLibraryScreen() {
        ShadowChoreographer.setPaused(true)
        forgetEarlierApplication()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val library = controller.get().itunesLibraryViewModel
            startServer()
            val xml = """<?xml version="1.0" encoding="UTF-8"?><plist version="1.0"><dict><key>Tracks</key><dict/>
                <key>Playlists</key><array><dict><key>Name</key><string>Warm-up</string>
                <key>Playlist Persistent ID</key><string>A1</string></dict></array></dict></plist>"""
            assertTrue(call("POST", "/api/v1/itunes/libraryxml", xml.toByteArray(), pair()).getBoolean("success"))
            var names: List<String>? = null
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                val data = (library.uiStateView.value as LibraryUiState).library
                names = data?.playlistTree?.map { (it as PlaylistTreeNode).name }
                if (names != null) break
                Thread.sleep(50)
            }
            assertEquals(listOf("Warm-up"), names)
        }
    }
}

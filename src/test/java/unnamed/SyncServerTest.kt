package unnamed

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/** The PC side of the LAN sync protocol, against the server the app starts (BackgroundTask tag 2). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncServerTest {
    private fun call(method: String, path: String, body: String? = null): JSONObject {
        val connection = URL("http://127.0.0.1:8765$path").openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return JSONObject(connection.inputStream.bufferedReader().readText())
    }

    private fun shownCode() = (SyncManager.pairingRequest.value as Array<*>)[2] as String

    @Test
    fun pcPairsOnlyWithTheCodeTheDeviceShows() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        @Suppress("UNCHECKED_CAST")
        runBlocking { withContext(Dispatchers.IO, BackgroundTask(context, null, 2) as suspend CoroutineScope.() -> Any?) }
        try {
            assertTrue(call("GET", "/api/v1/ping").has("version"))
            val first = call("POST", "/api/v1/connect/request", """{"hostIp":"pc"}""").getString("requestId")
            // Codes run from 1000 to 9999, so 0000 is never the one shown.
            val denied = call("POST", "/api/v1/connect/verify", """{"requestId":"$first","code":"0000"}""")
            assertEquals("code_mismatch", denied.getString("reason"))
            val second = call("POST", "/api/v1/connect/request", """{"hostIp":"pc"}""").getString("requestId")
            val approved = call("POST", "/api/v1/connect/verify", """{"requestId":"$second","code":"${shownCode()}"}""")
            assertEquals("approved", approved.getString("status"))
            assertTrue(call("GET", "/api/v1/connect/status").getBoolean("connected"))
        } finally {
            SyncManager.server?.serverSocket?.close()
        }
    }
}

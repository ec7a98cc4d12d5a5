package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer

/** The desktop side of the LAN sync protocol, for SyncServerTest (the server is the app's own). */
internal object PcSide {
    /** Starts the server the way the sync screen does (BackgroundTask tag 2). */
    @Suppress("UNCHECKED_CAST")
    fun startServer() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        withContext(Dispatchers.IO, BackgroundTask(context, null, 2) as suspend CoroutineScope.() -> Any?)
    }

    /** The JSON answer, with the HTTP status added as "code". */
    fun call(method: String, path: String, body: ByteArray? = null, token: String? = null): JSONObject {
        val connection = URL("http://127.0.0.1:8765$path").openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body) }
        }
        val code = connection.responseCode
        val text = (if (code < 400) connection.inputStream else connection.errorStream).bufferedReader().readText()
        return JSONObject(text).put("code", code)
    }

    fun call(method: String, path: String, body: String) = call(method, path, body.toByteArray())

    /** The code the phone shows for the latest pairing request. */
    fun shownCode() = (SyncManager.pairingRequest.value as Array<*>)[2] as String

    fun pair(): String {
        val id = call("POST", "/api/v1/connect/request", """{"hostIp":"pc"}""").getString("requestId")
        return call("POST", "/api/v1/connect/verify", """{"requestId":"$id","code":"${shownCode()}"}""").getString("token")
    }

    /** POST /api/v1/sync/upload: 4-byte metadata length, metadata JSON, file bytes. */
    fun upload(path: String, bytes: ByteArray, token: String, overwrite: Boolean = false): JSONObject {
        val meta = """{"mode":"itunes_sync","relativePath":"$path","overwrite":$overwrite}""".toByteArray()
        val body = ByteBuffer.allocate(4 + meta.size + bytes.size).putInt(meta.size).put(meta).put(bytes).array()
        return call("POST", "/api/v1/sync/upload", body, token)
    }
}

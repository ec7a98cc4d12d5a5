package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Profile calls of the account flows over the backend client (PlayerTask).
 * refreshAccount: GET /api/auth/profile into the session, as SessionPoller does.
 * updateProfile: the tree has the call but not its endpoint; it is sent as PUT /api/auth/profile
 * with the verified contact under the profile's own field names (primary = phone, secondary =
 * email), and a blank or absent value left out.
 * saveNickname: the nickname sheet's save, PUT /api/auth/profile {nickname} as register step 4 sends it.
 * uploadAvatar: the crop step's upload, PUT /api/auth/profile {avatar} as register step 4 sends it, with
 * the uploading message; once saved the picture is the card's avatar and the account is refreshed. A
 * refusal shows the backend's reason, a network failure the last message (2131755071, which
 * AppCoroutine's account deletion shows for one), as toasts.
 * loadAvatar: the first commit's MultiModeCoroutine mode 1 (left out of the build with that file).
 */
object AccountService {
    @JvmStatic
    suspend fun updateProfile(primaryTarget: String? = null, secondaryTarget: String? = null): Any? {
        val body = JSONObject()
        primaryTarget?.takeIf { it.isNotBlank() }?.let { body.put("phone", it) }
        secondaryTarget?.takeIf { it.isNotBlank() }?.let { body.put("email", it) }
        return withDispatcher(IoDispatcher.io, PlayerTask("/api/auth/profile", "PUT", body.toString(), null, 0))
    }

    @JvmStatic
    suspend fun refreshAccount() {
        val result = withDispatcher(IoDispatcher.io, PlayerTask("/api/auth/profile", "GET", null, null, 0))
        if (result is ApiSuccess) {
            SessionStore.saveProfile(result.data)
            SessionStore.commit()
        }
    }

    @JvmStatic
    fun saveNickname(scope: CoroutineScope, state: PlayerUiState, failedMessage: String, onSaved: px0) {
        scope.launch {
            val body = JSONObject().put("nickname", (state.searchText.value as String).trim()).toString()
            when (val result = withDispatcher(IoDispatcher.io, PlayerTask("/api/auth/profile", "PUT", body, null, 0))) {
                is ApiSuccess -> onSaved.b()
                is ApiError -> state.setSubtitle(AuthScreens.extractError(result.errorBody, failedMessage, failedMessage))
                else -> state.setSubtitle(failedMessage)
            }
        }
    }

    @JvmStatic
    fun uploadAvatar(scope: CoroutineScope, context: Context, state: PlayerUiState, avatar: String, uploadingMessage: String,
                   failedMessage: String, errorMessage: String, networkMessage: String) {
        Messages.show(context, uploadingMessage)
        scope.launch {
            val body = JSONObject().put("avatar", avatar).toString()
            when (val result = withDispatcher(IoDispatcher.io, PlayerTask("/api/auth/profile", "PUT", body, null, 0))) {
                is ApiSuccess -> {
                    state.selectedItem.value = avatar
                    refreshAccount()
                }
                is ApiError -> Messages.show(context, AuthScreens.extractError(result.errorBody, failedMessage, errorMessage))
                else -> Messages.show(context, networkMessage)
            }
        }
    }

    /** Downloads the avatar at url, caches it (avatar_cache) and puts it on the profile card; the bitmap, or null. */
    @JvmStatic
    suspend fun loadAvatar(url: String, context: Context, state: PlayerUiState): Bitmap? = withContext(Dispatchers.IO) {
        var bitmap: Bitmap? = null
        var conn: HttpURLConnection? = null
        try {
            conn =
                (URL(url).openConnection() as HttpURLConnection).apply {
                    // Connecting may take up to 10 s and reading up to 15 s.
                    connectTimeout = 10000
                    readTimeout = 15000
                    connect()
                }
            // Only status 200 is decoded. Any other code, including other 2xx codes, yields null.
            if (conn.responseCode == 200) {
                val decoded = BitmapFactory.decodeStream(conn.inputStream)
                conn.disconnect()
                // An undecodable body gives null here, so nothing is cached or saved.
                if (decoded != null) {
                    try {
                        // Each success overwrites the single cached JPEG (quality 85) and the URL it
                        // came from.
                        val cacheDir = File(context.filesDir, "avatar_cache").also { it.mkdirs() }
                        FileOutputStream(File(cacheDir, "avatar.jpg")).use {
                            decoded.compress(Bitmap.CompressFormat.JPEG, 85, it)
                        }
                        File(cacheDir, "avatar_url.txt").writeText(url)
                    } catch (e: Exception) {
                        // A failed cache write does not stop the avatar from being delivered
                    }
                    // saveAvatar runs on the main thread, and the bitmap is returned only after it
                    // finishes.
                    withContext(Dispatchers.Main) {
                        saveAvatar(state, decoded)
                    }
                    bitmap = decoded
                }
            } else {
                conn.disconnect()
            }
        } catch (e: Exception) {
            // an unreachable or unreadable avatar leaves the card as it is
            if (e is CancellationException) throw e
            conn?.disconnect()
        }
        bitmap
    }

    /** The bitmap as the card's avatar state holds it (PNG, Base64 NO_WRAP, the form showProfileHeader decodes). */
    private fun saveAvatar(state: PlayerUiState, bitmap: Bitmap) {
        val bytes = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes)
        state.selectedItem.value = Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
    }
}

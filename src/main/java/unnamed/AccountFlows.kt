package unnamed

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream
import org.json.JSONObject

/**
 * Backend calls of AuthScreens' register flow over the backend client (PlayerTask tag 0), each
 * reporting into the flow's states: loading, the status line and its highlight. ApiError bodies
 * go through extractError with the two fallbacks; an ApiMessage fills the network format.
 * The tree has no endpoint for setting the password or the profile; they are sent as
 * POST /api/auth/register (target, password) and PUT /api/auth/profile (nickname, avatar as
 * Base64 NO_WRAP PNG, the form SubscriptionComposables decodes).
 */
object AccountFlows {
    @Suppress("UNCHECKED_CAST")
    private fun st(state: av1<*>) = state as androidx.compose.runtime.MutableState<Any?>

    private fun report(result: Any?, fallback: String, parseFailure: String, networkFormat: String,
                       status: av1<*>, highlighted: av1<*>) {
        when (result) {
            is ApiError -> st(status).value = AuthScreens.extractError(result.errorBody, fallback, parseFailure)
            is ApiMessage -> st(status).value = String.format(networkFormat, result.detail)
            else -> st(status).value = fallback
        }
        st(highlighted).value = true
    }

    private fun target(phone: av1<*>): String {
        val raw = h43.z0(phone.value as String).toString()
        return AuthScreens.normalizePhone(raw) ?: raw
    }

    /** Step 1: sends the registration code; on success the status shows it and step 2 follows. */
    @JvmStatic
    suspend fun sendCode(codeSent: String, fallback: String, parseFailure: String, networkFormat: String,
                         phone: av1<*>, status: av1<*>, highlighted: av1<*>, loading: av1<*>, step: av1<*>) {
        st(loading).value = true
        st(status).value = null
        val body = JSONObject().put("target", target(phone)).put("purpose", "Register").toString()
        val result = withDispatcher(IoDispatcher.io, PlayerTask("/api/auth/send-code", "POST", body, null, 0))
        if (result is ApiSuccess) {
            val message = try {
                JSONObject(result.data).optString("message", codeSent)
            } catch (e: Exception) {
                codeSent
            }
            st(status).value = message
            st(highlighted).value = false
            st(step).value = 2
        } else {
            report(result, fallback, parseFailure, networkFormat, status, highlighted)
        }
        st(loading).value = false
    }

    /** Step 3: sets the password of the verified number; the session is taken in and step 4 follows. */
    @JvmStatic
    suspend fun register(password: String, fallback: String, parseFailure: String, networkFormat: String,
                         phone: av1<*>, status: av1<*>, highlighted: av1<*>, loading: av1<*>, step: av1<*>) {
        st(loading).value = true
        st(status).value = null
        val body = JSONObject().put("target", target(phone)).put("password", password)
        SessionState.deviceId?.let { body.put("deviceId", it) }
        SessionState.deviceName?.let { body.put("deviceName", it) }
        val result = withDispatcher(IoDispatcher.io, PlayerTask("/api/auth/register", "POST", body.toString(), null, 0))
        if (result is ApiSuccess) {
            JsonLoader.load(result.data)
            st(highlighted).value = false
            st(step).value = 4
        } else {
            report(result, fallback, parseFailure, networkFormat, status, highlighted)
        }
        st(loading).value = false
    }

    /** Step 4: saves nickname and avatar, refreshes the account and leaves the flow. */
    @JvmStatic
    suspend fun saveProfile(fallback: String, parseFailure: String, networkFormat: String, onDone: px0,
                            loading: av1<*>, status: av1<*>, nickname: av1<*>, avatar: av1<*>, highlighted: av1<*>) {
        st(loading).value = true
        st(status).value = null
        val body = JSONObject()
        val name = h43.z0(nickname.value as String).toString()
        if (name.isNotEmpty()) body.put("nickname", name)
        (avatar.value as Bitmap?)?.let {
            val bytes = ByteArrayOutputStream()
            it.compress(Bitmap.CompressFormat.PNG, 100, bytes)
            body.put("avatar", Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP))
        }
        val result = withDispatcher(IoDispatcher.io, PlayerTask("/api/auth/profile", "PUT", body.toString(), null, 0))
        st(loading).value = false
        if (result is ApiSuccess) {
            AccountService.refreshAccount()
            onDone.b()
        } else {
            report(result, fallback, parseFailure, networkFormat, status, highlighted)
        }
    }

    /**
     * Intro, code mode: sends a login code to the entered number and starts the resend countdown.
     * The purpose value "Login" is this flow's counterpart of the tree's "Register"/"ResetPassword".
     */
    @JvmStatic
    suspend fun sendLoginCode(fallback: String, parseFailure: String, networkFormat: String, phone: av1<*>,
                              status: av1<*>, highlighted: av1<*>, loading: av1<*>, countdown: av1<*>) {
        st(loading).value = true
        st(status).value = null
        val body = JSONObject().put("target", target(phone)).put("purpose", "Login").toString()
        val result = withDispatcher(IoDispatcher.io, PlayerTask("/api/auth/send-code", "POST", body, null, 0))
        if (result is ApiSuccess) {
            st(countdown).value = 60
            st(highlighted).value = false
        } else {
            report(result, fallback, parseFailure, networkFormat, status, highlighted)
        }
        st(loading).value = false
    }

    /**
     * Devices sheet: repeats the pending login (password mode 0, code otherwise) with the device
     * management token and the device to unbind, as POST /api/auth/login. Success takes the session
     * in, closes the sheet and calls onDone.
     */
    @JvmStatic
    suspend fun loginRemovingDevice(deviceId: Long, token: String?, mode: Int, account: String, password: String,
                                    code: String, fallback: String, parseFailure: String, networkFormat: String,
                                    loading: av1<*>, status: av1<*>, highlighted: av1<*>, sheet: av1<*>, onDone: px0) {
        st(loading).value = true
        st(status).value = null
        val body = JSONObject().put("account", AuthScreens.normalizePhone(account) ?: account)
        if (mode == 0) body.put("password", password) else body.put("code", code)
        SessionState.deviceId?.let { body.put("deviceId", it) }
        SessionState.deviceName?.let { body.put("deviceName", it) }
        token?.let { body.put("deviceManageToken", it) }
        body.put("removeDeviceId", deviceId)
        val result = withDispatcher(IoDispatcher.io, PlayerTask("/api/auth/login", "POST", body.toString(), null, 0))
        st(loading).value = false
        if (result is ApiSuccess) {
            JsonLoader.load(result.data)
            st(sheet).value = false
            onDone.b()
        } else {
            report(result, fallback, parseFailure, networkFormat, status, highlighted)
        }
    }

    /**
     * The device dialog's list: the account's bound devices (GET /api/auth/devices) without the
     * revoked ones, as BackgroundWorkLambda case 6 reads them (left out of the build with that class).
     */
    @JvmStatic
    suspend fun loadDevices(fallback: String, parseFailure: String, network: String, error: av1<*>, list: av1<*>) {
        st(error).value = null
        when (val result = withDispatcher(IoDispatcher.io, PlayerTask("/api/auth/devices", "GET", null, null, 0))) {
            is ApiSuccess -> st(list).value = try {
                val arr = org.json.JSONArray(result.data)
                (0 until arr.length()).map { arr.getJSONObject(it) }.filter { !it.optBoolean("isRevoked") }.map {
                    DeviceItem(it.optLong("id"), it.optString("deviceId").takeIf(String::isNotBlank),
                        it.optString("deviceName").takeIf(String::isNotBlank), it.optString("boundAt").takeIf(String::isNotBlank))
                }
            } catch (_: Throwable) {
                emptyList<DeviceItem>()
            }
            is ApiError -> st(error).value = AuthScreens.extractError(result.errorBody, fallback, parseFailure)
            else -> st(error).value = network
        }
    }
}

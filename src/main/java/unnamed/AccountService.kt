package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Profile calls of the account flows over the backend client (PlayerTask).
 * refreshAccount: GET /api/auth/profile into the session, as SessionPoller does.
 * updateProfile: the tree has the call but not its endpoint; it is sent as PUT /api/auth/profile
 * with the verified contact under the profile's own field names (primary = phone, secondary =
 * email), and a blank or absent value left out.
 * saveNickname: the nickname sheet's save, PUT /api/auth/profile {nickname} as register step 4 sends it.
 */
object AccountService {
    @JvmStatic
    suspend fun updateProfile(primaryTarget: String? = null, secondaryTarget: String? = null): Any? {
        val body = JSONObject()
        primaryTarget?.let { body.put("phone", it) }
        secondaryTarget?.let { body.put("email", it) }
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
}

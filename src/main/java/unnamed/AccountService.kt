package unnamed

import org.json.JSONObject

/**
 * Profile calls of the account flows over the backend client (PlayerTask).
 * refreshAccount: GET /api/auth/profile into the session, as SessionPoller does.
 * updateProfile: the tree has the call but not its endpoint; it is sent as PUT /api/auth/profile
 * with the verified contact under the profile's own field names (primary = phone, secondary =
 * email), and a blank or absent value left out.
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
}

package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The work LoginCoroutine launches on the account scope after a login (PostLoginTask(2, null, 1)):
 * the post-login payment sync, as MultiStepCoroutine variant 5 does it: the profile is fetched and
 * its paid fields are taken into the session, only while the stored jwt_token is still the one
 * this login saved.
 */
class PostLoginTask(private val arity: Int, completion: Any?, private val variant: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val token = SessionStore.prefs?.getString("jwt_token", null) ?: return
        val response = withDispatcher(IoDispatcher.io, PlayerTask("/api/auth/profile", "GET", null, null, 0))
        if (SessionStore.prefs?.getString("jwt_token", null) != token) return
        if (response is ApiSuccess) {
            SessionStore.updatePaymentStatus(response.data)
        }
    }
}

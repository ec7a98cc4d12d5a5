package unnamed

/**
 * Ends the signed-in session (after the account is deleted): the stored token and user leave the
 * session prefs, and the session state empties.
 */
fun clearAuthSession() {
    SessionStore.prefs?.edit()?.remove("jwt_token")?.remove("user_json")?.commit()
    Slot.authToken = null
    SessionStore.userState.value = null
}

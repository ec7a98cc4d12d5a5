package unnamed

/**
 * Ends the signed-in session (sign-out, or after the account is deleted): the stored token and user
 * leave the session prefs and the backend client, and the session state empties.
 */
fun clearAuthSession() {
    SessionStore.prefs?.edit()?.remove("jwt_token")?.remove("user_json")?.commit()
    ApiConfig.accessToken = null
    SessionStore.userState.value = null
}

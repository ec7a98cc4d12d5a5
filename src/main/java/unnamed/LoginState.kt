package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * State of the contact binding on the profile page (VerifyCodeLogin): the primary and secondary
 * contact (target, code, code-sent and verified flags), the error line and the pending request.
 */
class LoginState {
    @JvmField val primaryTarget = mutableStateOf<Any?>("")
    @JvmField val primaryCode = mutableStateOf<Any?>("")
    @JvmField val primaryCodeSent = mutableStateOf(false)
    @JvmField val primaryVerified = mutableStateOf(false)
    @JvmField val secondaryTarget = mutableStateOf<Any?>("")
    @JvmField val secondaryCode = mutableStateOf<Any?>("")
    @JvmField val secondaryCodeSent = mutableStateOf(false)
    @JvmField val secondaryVerified = mutableStateOf(false)
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    @JvmField val errorVisible = mutableStateOf(false)
    @JvmField val pendingRequest = mutableStateOf<Any?>(null)

    fun setErrorMessage(message: String?) {
        errorMessage.value = message
    }

    fun setErrorVisible(visible: Boolean) {
        errorVisible.value = visible
    }

    fun setPendingRequest(request: Any?) {
        pendingRequest.value = request
    }
}

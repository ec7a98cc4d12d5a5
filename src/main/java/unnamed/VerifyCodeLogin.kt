/*
 * Verifies a login code for one of two targets held in LoginState, then stores that target on the
 * account profile. Each method posts target, code and purpose to the verify endpoint on a
 * background dispatcher. It stops at the first error and shows a visible message. Only after both
 * the verification and the profile update succeed does it refresh the account and reset the code
 * state. The two methods are the same apart from which state fields and profile parameter they
 * use.
 */
package unnamed

import org.json.JSONObject
import unnamed.AuthScreens.extractError as describeError

class VerifyCodeLogin {

    suspend fun verifySecondaryCode(
        loginState: LoginState,
        fallbackMessage: String,
        fallbackDetail: String,
        profileErrorMessage: String,
        requestErrorFormat: String
    ) {
        val target = loginState.secondaryTarget
        val code = loginState.secondaryCode
        // Any message left from an earlier attempt is cleared before the request.
        loginState.setErrorMessage(null)
        val body = JSONObject()
        body.put("target", target.value as String)
        body.put("code", code.value as String)
        body.put("purpose", "Login")
        // The result is an ApiError, ApiFailure or ApiSuccess, and only success continues.
        val verifyResult = withDispatcher(
            Dispatching.background,
            ApiRequestTask("/api/auth/verify-code", "POST", body.toString(), null, 0)
        ) as ApiResult
        when (verifyResult) {
            is ApiError -> {
                // An error response has its body turned into a message, with the two fallback
                // strings passed along.
                loginState.setErrorMessage(describeError(verifyResult.errorBody, fallbackMessage, fallbackDetail))
                loginState.setErrorVisible(true)
                return
            }
            is ApiFailure -> {
                // A failed request puts its cause into requestErrorFormat; for example, a format
                // of "Error: %s" yields "Error: " followed by the cause.
                loginState.setErrorMessage(String.format(requestErrorFormat, verifyResult.cause))
                loginState.setErrorVisible(true)
                return
            }
            is ApiSuccess -> Unit
        }

        // The verified target is stored on the profile, a blank one is left out
        val targetValue = target.value as String
        val profileResult = AccountService.updateProfile(
            secondaryTarget = if (targetValue.isBlank()) null else targetValue
        ) as ApiResult
        when (profileResult) {
            is ApiError -> {
                loginState.setErrorMessage(describeError(profileResult.errorBody, fallbackMessage, fallbackDetail))
                loginState.setErrorVisible(true)
                return
            }
            is ApiFailure -> {
                // Here a failed request shows the fixed profileErrorMessage rather than a
                // formatted cause.
                loginState.setErrorMessage(profileErrorMessage)
                loginState.setErrorVisible(true)
                return
            }
            is ApiSuccess -> Unit
        }

        // These updates run only after refreshAccount returns: the sent flag is lowered, verified
        // is set, the pending request and the entered code are cleared, and the error is cleared
        // last.
        AccountService.refreshAccount()
        loginState.secondaryCodeSent.value = false
        loginState.secondaryVerified.value = true
        loginState.setPendingRequest(null)
        code.value = ""
        loginState.setErrorMessage(null)
    }

    suspend fun verifyPrimaryCode(
        loginState: LoginState,
        fallbackMessage: String,
        fallbackDetail: String,
        profileErrorMessage: String,
        requestErrorFormat: String
    ) {
        // Same flow as verifySecondaryCode, on primaryTarget, primaryCode and the primary flags.
        val target = loginState.primaryTarget
        val code = loginState.primaryCode
        loginState.setErrorMessage(null)
        val body = JSONObject()
        body.put("target", target.value as String)
        body.put("code", code.value as String)
        body.put("purpose", "Login")
        val verifyResult = withDispatcher(
            Dispatching.background,
            ApiRequestTask("/api/auth/verify-code", "POST", body.toString(), null, 0)
        ) as ApiResult
        when (verifyResult) {
            is ApiError -> {
                loginState.setErrorMessage(describeError(verifyResult.errorBody, fallbackMessage, fallbackDetail))
                loginState.setErrorVisible(true)
                return
            }
            is ApiFailure -> {
                loginState.setErrorMessage(String.format(requestErrorFormat, verifyResult.cause))
                loginState.setErrorVisible(true)
                return
            }
            is ApiSuccess -> Unit
        }

        // The verified target is stored on the profile, a blank one is left out
        val targetValue = target.value as String
        val profileResult = AccountService.updateProfile(
            primaryTarget = if (targetValue.isBlank()) null else targetValue
        ) as ApiResult
        when (profileResult) {
            is ApiError -> {
                loginState.setErrorMessage(describeError(profileResult.errorBody, fallbackMessage, fallbackDetail))
                loginState.setErrorVisible(true)
                return
            }
            is ApiFailure -> {
                loginState.setErrorMessage(profileErrorMessage)
                loginState.setErrorVisible(true)
                return
            }
            is ApiSuccess -> Unit
        }

        AccountService.refreshAccount()
        loginState.primaryCodeSent.value = false
        loginState.primaryVerified.value = true
        loginState.setPendingRequest(null)
        code.value = ""
        loginState.setErrorMessage(null)
    }
}

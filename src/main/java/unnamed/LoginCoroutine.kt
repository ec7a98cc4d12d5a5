/*
 * Submits a login request with the account and either a password (type 0) or a verification code
 * (any other type), and turns the outcome into UI state held in the MutableState parameters. Blank
 * input stops early with an error dialog and sends no request. Otherwise a JSON body is posted to
 * /api/auth/login on the IO dispatcher. On success the response data is loaded, a follow-up task
 * is launched and onLoginSuccess is called. When device removal is allowed, a 403 with parseable
 * device data fills the pending fields instead of showing an error, and other failures show the
 * error dialog.
 */
package unnamed

import org.json.JSONObject

/** 登录处理：按密码或验证码方式提交登录请求并处理结果 */
internal suspend fun performLogin(
    msgInputAccountPwdEmpty: String,
    msgInputCodeEmpty: String,
    onLoginSuccess: RectProvider,
    titleLoginManyDevices: String,
    msgLoginDevicesExceeded: String,
    msgNetworkError: String,
    type: MutableState<Int>,
    account: MutableState<String>,
    password: MutableState<String>,
    isLoading: MutableState<Boolean>,
    error: MutableState<String?>,
    showErrorDialog: MutableState<Boolean>,
    verificationCode: MutableState<String>,
    canRemoveDevice: MutableState<Boolean>,
    requireRemoveDeviceId: MutableState<Any?>,
    selectedRemoveDevice: MutableState<String?>,
    pendingAccount: MutableState<String?>,
    pendingPassword: MutableState<String?>,
    pendingVerificationCode: MutableState<String?>,
    pendingType: MutableState<Int?>,
    pendingRemove: MutableState<Boolean?>
) {
    // Type 0 selects password login, and every other value, including negatives, takes the
    // verification-code branch.
    val result = if (type.value == 0) {
        if (StringUtils.isBlank(account.value) || StringUtils.isBlank(password.value)) {
            AuthScreens.setLoading(isLoading, false)
            error.value = msgInputAccountPwdEmpty
            AuthScreens.setErrorDialogShown(showErrorDialog, true)
            return
        }
        // The account is normalized when normalizePhone recognizes it as a phone number, and a
        // null result falls back to the trimmed account as typed.
        val loginAccount = StringUtils.trim(account.value).toString()
            .let { AuthScreens.normalizePhone(it) ?: StringUtils.trim(account.value).toString() }
        val body = JSONObject()
        body.put("account", loginAccount)
        body.put("password", password.value)
        // deviceId and deviceName are added only when set, so the body carries neither key when
        // SessionState has no value for them.
        SessionState.deviceId?.let { body.put("deviceId", it) }
        SessionState.deviceName?.let { body.put("deviceName", it) }
        Coroutines.runWithContext(IoDispatcher.io, ApiCall("/api/auth/login", "POST", body.toString(), null, 0))
    } else {
        if (StringUtils.isBlank(account.value) || StringUtils.isBlank(verificationCode.value)) {
            AuthScreens.setLoading(isLoading, false)
            error.value = msgInputCodeEmpty
            AuthScreens.setErrorDialogShown(showErrorDialog, true)
            return
        }
        val loginAccount = StringUtils.trim(account.value).toString()
            .let { AuthScreens.normalizePhone(it) ?: StringUtils.trim(account.value).toString() }
        val body = JSONObject()
        body.put("account", loginAccount)
        body.put("code", StringUtils.trim(verificationCode.value).toString())
        SessionState.deviceId?.let { body.put("deviceId", it) }
        SessionState.deviceName?.let { body.put("deviceName", it) }
        Coroutines.runWithContext(IoDispatcher.io, ApiCall("/api/auth/login", "POST", body.toString(), null, 0))
    }

    // Loading is cleared here for every result kind, while the blank-input returns above clear it
    // themselves.
    AuthScreens.setLoading(isLoading, false)
    when (result) {
        is ApiSuccess -> {
            JsonLoader.load(result.data)
            Coroutines.launchTask(AuthScreens.scope, null, PostLoginTask(2, null, 1), 3)
            onLoginSuccess.invoke()
        }
        is ApiError -> {
            // A 403 starts the device-removal flow only when canRemoveDevice is set and
            // parseDevices returns non-null, and otherwise it falls through to the ordinary error
            // dialog.
            if (canRemoveDevice.value && result.code == 403) {
                val parsedDevices = AuthScreens.parseDevices(result.body)
                if (parsedDevices != null) {
                    SessionState.removeDeviceToken = parsedDevices.token
                    requireRemoveDeviceId.value = parsedDevices.devices
                    selectedRemoveDevice.value = null
                    // The pending fields keep the trimmed but unnormalized account and both
                    // credentials, with pendingType recording which login branch ran; returning
                    // below skips the error dialog.
                    pendingAccount.value = StringUtils.trim(account.value).toString()
                    pendingPassword.value = password.value
                    pendingVerificationCode.value = StringUtils.trim(verificationCode.value).toString()
                    pendingType.value = type.value
                    pendingRemove.value = true
                    return
                }
            }
            error.value = AuthScreens.extractError(result.body, titleLoginManyDevices, msgLoginDevicesExceeded)
            AuthScreens.setErrorDialogShown(showErrorDialog, true)
        }
        is ApiMessage -> {
            error.value = msgNetworkError
            AuthScreens.setErrorDialogShown(showErrorDialog, true)
        }
    }
}

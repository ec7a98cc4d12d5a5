/*
 * Asks the server with a POST to /api/auth/check-account whether the account exists, and reports
 * the result through the MutableValue holders. loading is cleared for all three result kinds.
 * Every outcome except "does not exist" sets errorMessage and marks onComplete through
 * AuthScreens.setSelected; that one case instead clears the message and sets errorCode to 2.
 */
package unnamed

import org.json.JSONObject

suspend fun accountExists(
    accountNormalized: Boolean,
    account: String,
    existingAccountValue: String,
    countryCode: String,
    region: String,
    errorFormat: String,
    loading: MutableValue<Boolean>,
    errorMessage: MutableValue<String?>,
    onComplete: MutableValue<Boolean>,
    errorCode: MutableValue<Int?>
) {
    loading.value = true
    // Unless the account is already normalized, it goes through AuthScreens.normalizePhone, and
    // the raw text is kept when that returns null.
    val target = if (!accountNormalized) AuthScreens.normalizePhone(account) ?: account else account
    val bodyJson = JSONObject().apply { put("target", target) }.toString()
    when (val result =
        Coroutines.withContext(IoDispatcher.io, PlayerTask("/api/auth/check-account", "POST", bodyJson, null, 0))) {
        is ApiSuccess -> {
            // A body that is not JSON, or that lacks the exists key, counts as not existing.
            val exists = try {
                JSONObject(result.body).optBoolean("exists", false)
            } catch (_: Exception) {
                false
            }
            loading.value = false
            if (exists) {
                errorMessage.value = existingAccountValue
                AuthScreens.setSelected(onComplete, true)
            } else {
                errorMessage.value = null
                errorCode.value = 2
            }
        }

        is ApiError -> {
            loading.value = false
            errorMessage.value = AuthScreens.extractError(result.details, countryCode, region)
            AuthScreens.setSelected(onComplete, true)
        }

        is ApiMessage -> {
            loading.value = false
            errorMessage.value = String.format(errorFormat, result.reason)
            AuthScreens.setSelected(onComplete, true)
        }
    }
}

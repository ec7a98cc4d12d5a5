package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * R8 lambda group: the primary buttons of steps 1 and 3 of the account flow, told apart by the
 * captures (only step 3 captures the Context).
 * Step 1 (send): a blank number shows phoneMissing, a number normalizePhone rejects phoneInvalid,
 * unticked terms termsRequired; otherwise the code is sent and step 2 follows.
 * Step 3 (save): a blank password shows passwordInvalid, a differing confirmation
 * passwordMismatch; otherwise the password is set for the verified number and step 4 follows.
 */
class ui1 private constructor(
    private val step3: Boolean,
    private val texts: Array<String>,
    private val scope: f90,
    private val entry: av1<*>,
    private val status: av1<*>,
    private val highlighted: av1<*>,
    private val other: av1<*>,
    private val loading: av1<*>,
    private val phone: av1<*>,
    private val step: av1<*>,
) : px0 {
    constructor(phoneInvalid: String, termsRequired: String, phoneMissing: String, scope: f90, phone: av1<*>,
                status: av1<*>, highlighted: av1<*>, termsAccepted: av1<*>, codeSent: String, requestFailed: String,
                retryLater: String, serverError: String, loading: av1<*>, step: av1<*>)
            : this(false, arrayOf(phoneInvalid, termsRequired, phoneMissing, codeSent, requestFailed, retryLater, serverError),
                scope, phone, status, highlighted, termsAccepted, loading, phone, step)

    constructor(passwordMismatch: String, passwordInvalid: String, scope: f90, password: av1<*>, status: av1<*>,
                highlighted: av1<*>, confirmPassword: av1<*>, context: Context, requestFailed: String,
                retryLater: String, networkError: String, loading: av1<*>, phone: av1<*>, step: av1<*>)
            : this(true, arrayOf(passwordMismatch, passwordInvalid, requestFailed, retryLater, networkError),
                scope, password, status, highlighted, confirmPassword, loading, phone, step)

    @Suppress("UNCHECKED_CAST")
    private fun fail(message: String) {
        (status as av1<Any?>).value = message
        AuthScreens.setSelected(highlighted, true)
    }

    override fun b(): Any? {
        if (!step3) {
            val raw = h43.z0(entry.value as String).toString()
            when {
                raw.isEmpty() -> fail(texts[2])
                AuthScreens.normalizePhone(raw) == null -> fail(texts[0])
                other.value != true -> fail(texts[1])
                else -> (scope as CoroutineScope).launch {
                    AccountFlows.sendCode(texts[3], texts[4], texts[5], texts[6], phone, status, highlighted, loading, step)
                }
            }
        } else {
            val password = entry.value as String
            when {
                h43.k0(password) -> fail(texts[1])
                password != other.value -> fail(texts[0])
                else -> (scope as CoroutineScope).launch {
                    AccountFlows.register(password, texts[2], texts[3], texts[4], phone, status, highlighted, loading, step)
                }
            }
        }
        return kotlin.Unit
    }
}

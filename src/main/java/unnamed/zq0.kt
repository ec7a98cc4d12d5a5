package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * R8 lambda group: buttons of the account flow that start a backend call in the screen's scope.
 * Kind 2 saves the profile of step 4 (AccountFlows.saveProfile, then the captured onBack);
 * kind 3 resends the verification code of step 2 (AuthCodeFlow's send variant, which restarts
 * the countdown). The five leading captures are the scope and the message texts, the rest states.
 */
class zq0(
    private val scope: f90,
    private val text1: String,
    private val text2: String,
    private val text3: String,
    private val fifth: Any?,
    private val s1: av1<*>,
    private val s2: av1<*>,
    private val s3: av1<*>,
    private val s4: av1<*>,
    private val s5: av1<*>,
    private val kind: Int,
) : px0 {
    @Suppress("UNCHECKED_CAST")
    override fun b(): Any? {
        if (kind == 2) {
            // text1 request failed, text2 retry later, text3 network error; fifth is onBack.
            (scope as CoroutineScope).launch {
                AccountFlows.saveProfile(text1, text2, text3, fifth as px0, s1, s2, s3, s4, s5)
            }
        } else {
            // text1 the default sent message, text2/text3 the error fallbacks, fifth the network
            // format; s1 loading, s2 status, s3 phone, s4 countdown, s5 highlight.
            val flow = AuthCodeFlow(text1, text2, text3, fifth as String, s1 as av1<Any?>, s2 as av1<Any?>,
                s3 as av1<Any?>, s4 as av1<Any?>, s5 as av1<Any?>, null)
            e61.s(scope, null, flow, 3)
        }
        return kotlin.Unit
    }
}

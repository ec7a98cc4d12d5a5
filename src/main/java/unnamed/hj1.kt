package unnamed

/**
 * R8 lambda group: "verify" of step 2 in the account flow. An empty code shows codeInvalid;
 * otherwise AuthCodeFlow's verify variant checks the code for the number and moves on to step 3.
 */
class hj1(
    private val codeInvalid: String,
    private val scope: f90,
    private val code: av1<*>,
    private val status: av1<*>,
    private val highlighted: av1<*>,
    private val requestFailed: String,
    private val retryLater: String,
    private val serverError: String,
    private val loading: av1<*>,
    private val phone: av1<*>,
    private val step: av1<*>,
) : px0 {
    @Suppress("UNCHECKED_CAST")
    override fun b(): Any? {
        if (h43.k0(code.value as String)) {
            (status as av1<Any?>).value = codeInvalid
            AuthScreens.setSelected(highlighted, true)
            return kotlin.Unit
        }
        val flow = AuthCodeFlow(requestFailed, retryLater, serverError, loading as av1<Any?>, status as av1<Any?>,
            phone as av1<Any?>, code as av1<Any?>, step as av1<Any?>, highlighted as av1<Any?>, null)
        e61.s(scope, null, flow, 3)
        return kotlin.Unit
    }
}

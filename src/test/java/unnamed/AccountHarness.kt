package unnamed

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import stubs.BackendStandIn
import stubs.HostRedirect

/** Test support: the account screens' states and buttons over the backend stand-in. */
abstract class AccountHarness {
    companion object { const val PHONE = "13800138000" }

    protected val backend = BackendStandIn().start().also { HostRedirect.route("api.example:5000", it.port()) }
    private val job = SupervisorJob()
    protected val scope = f90.of(CoroutineScope(Dispatchers.Main + job))
    protected fun <T> st(v: T) = vc1.S(v)
    protected val phone = st(PHONE); protected val status = st(null); protected val lit = st(true)
    protected val loading = st(false); protected val step = st(1); protected val code = st("")
    protected val devices = st(emptyList<Any>()); protected val sheet = st(false); protected val dialog = st(false)

    /** The session statics outlive a test's app; each test starts and ends signed out. */
    @Before
    fun signedOut() { SessionStore.userState.value = null; ApiConfig.accessToken = null }

    @After
    fun stop() { backend.stop(); HostRedirect.clear(); signedOut() }

    /** Presses a button of the account screens and waits until the work it launched is done. */
    protected fun press(button: () -> Any?) {
        button()
        while (job.children.any { it.isActive }) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
    }

    @Suppress("UNCHECKED_CAST") private fun <T> m(s: Any) = s as MutableState<T>

    /** The sign-in button of the intro (si1.signIn): mode 0 password, else the code in [code]. */
    protected fun signIn(password: String, mode: Int = 0) = press {
        scope.launch {
            performLogin("blank", "blank", RectProvider { kotlin.Unit }, "f", "l", "n",
                m(st(mode)), m(st(PHONE)), m(st(password)), m(loading), m(status), m(dialog), m(code),
                m(st(true)), m(devices), m(st(null)), m(st("")), m(st("")), m(st("")), m(st(0)), m(sheet))
        }
    }

    /** Step 1 "send" (ui1, terms ticked or not) and step 2 "verify" (hj1) of the register flow. */
    protected fun sendCode(terms: Boolean = true) =
        press { ui1("invalid", "terms", "missing", scope, phone, status, lit, st(terms), "", "f", "l", "%s", loading, step).b() }
    protected fun verify() = press { hj1("", scope, code, status, lit, "f", "l", "%s", loading, phone, step).b() }

    protected fun user() = SessionStore.userState.value as UserProfile?
}

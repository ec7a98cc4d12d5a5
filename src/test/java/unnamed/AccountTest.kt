package unnamed

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.BackendStandIn
import stubs.HostRedirect

/** Jobs I1-I4 and J4: the account flows the account screens call, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    companion object {
        @BeforeClass @JvmStatic fun deviceKeystore() = stubs.AndroidKeyStoreStandIn.install()
        const val PHONE = "13800138000"
    }

    private val backend = BackendStandIn().start().also { HostRedirect.route("api.example:5000", it.port()) }
    private val job = SupervisorJob()
    private val scope = f90.of(CoroutineScope(Dispatchers.Main + job))
    private fun <T> st(v: T) = vc1.S(v)
    private val phone = st(PHONE); private val status = st(null); private val lit = st(true)
    private val loading = st(false); private val step = st(1); private val code = st("")
    private val devices = st(emptyList<Any>()); private val sheet = st(false)

    @After
    fun stop() { backend.stop(); HostRedirect.clear() }

    /** Presses a button of the account screens and waits until the work it launched is done. */
    private fun press(button: () -> Any?) {
        button()
        while (job.children.any { it.isActive }) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> m(s: Any) = s as MutableState<T>

    /** The sign-in button of the intro (si1.signIn): password mode. */
    private fun signIn(password: String) = press {
        scope.launch {
            performLogin("empty", "empty", RectProvider { kotlin.Unit }, "failed", "later", "network",
                m(st(0)), m(st(PHONE)), m(st(password)), m(loading), m(status), m(st(false)), m(code),
                m(st(true)), m(devices), m(st(null)), m(st("")), m(st("")), m(st("")), m(st(0)), m(sheet))
        }
    }

    private fun user() = SessionStore.userState.value as UserProfile?

    @Test
    fun registerThenLogInAndSeeTheProfile() {
        press { ui1("bad", "terms", "missing", scope, phone, status, lit, st(true), "sent", "f", "l", "s %s", loading, step).b() }
        assertEquals(2, step.value)
        code.value = backend.lastCode(PHONE)
        press { hj1("empty", scope, code, status, lit, "f", "l", "s %s", loading, phone, step).b() }
        assertEquals(3, step.value)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        press { ui1("mismatch", "invalid", scope, st("pw-1234"), status, lit, st("pw-1234"), context, "f", "l", "n %s", loading, phone, step).b() }
        assertEquals(4, step.value)
        press { zq0(scope, "f", "l", "n %s", px0 { kotlin.Unit }, loading, status, st("DJ Test"), st(null), lit, 2).b() }
        assertEquals("DJ Test", user()!!.nickname)
        SessionStore.userState.value = null
        signIn("pw-1234")
        assertEquals("+86$PHONE", user()!!.username)
        assertEquals("DJ Test", user()!!.nickname)
        assertFalse(user()!!.isPaid)
    }

    @Test
    fun aWrongCodeIsRefused() {
        press { ui1("bad", "terms", "missing", scope, phone, status, lit, st(true), "sent", "f", "l", "s %s", loading, step).b() }
        code.value = if (backend.lastCode(PHONE) == "000000") "000001" else "000000"
        press { hj1("empty", scope, code, status, lit, "f", "l", "s %s", loading, phone, step).b() }
        assertEquals(2, step.value)
        assertEquals("invalid or expired code", status.value)
        assertEquals(true, lit.value)
    }

    @Test
    fun overTheDeviceLimitOneDeviceIsUnboundAndTheLoginRetried() {
        backend.addAccount(PHONE, "pw-1234")
        backend.addDevice(PHONE, "tablet-1", "Tablet")
        val laptop = backend.addDevice(PHONE, "laptop-1", "Laptop")
        signIn("pw-1234")
        assertNull(user())
        assertTrue(sheet.value as Boolean)
        val listed = devices.value as List<DeviceItem>
        assertEquals(listOf("Tablet", "Laptop"), listed.map { it.deviceName })
        press {
            scope.launch {
                AccountFlows.loginRemovingDevice(laptop, SessionState.removeDeviceToken, 0, PHONE, "pw-1234", "",
                    "f", "l", "n %s", loading, status, lit, sheet, px0 { kotlin.Unit })
            }
        }
        assertFalse(sheet.value as Boolean)
        assertEquals("+86$PHONE", user()!!.username)
        assertEquals(listOf("tablet-1", Slot.deviceId), backend.boundDevices(PHONE))
    }

    @Test
    fun aPaidFeatureStaysLockedForAnUnpaidUser() {
        backend.addAccount(PHONE, "pw-1234")
        signIn("pw-1234")
        assertFalse(user()!!.isPaid)
        assertFalse(FeatureGate.isSupported(LockedFeature.DESK_MODE_4_TRACKS))
    }
}

package unnamed

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs I1-I4 and J4 (I3 also shows the devices sheet's list): the account flows the account screens call, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountTest : AccountHarness() {
    companion object {
        @BeforeClass @JvmStatic fun deviceKeystore() = stubs.AndroidKeyStoreStandIn.install()
    }

    @Test
    fun registerThenLogInAndSeeTheProfile() {
        sendCode()
        assertEquals(2, step.value)
        code.value = backend.lastCode(PHONE)
        verify()
        assertEquals(3, step.value)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        press { ui1("", "", scope, st("pw-1234"), status, lit, st("pw-1234"), context, "f", "l", "%s", loading, phone, step).b() }
        assertEquals(4, step.value)
        val avatar = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
        press { zq0(scope, "f", "l", "%s", px0 { kotlin.Unit }, loading, status, st("DJ Test"), st(avatar), lit, 2).b() }
        assertEquals("DJ Test", user()!!.nickname)
        assertEquals("https://api.example:5000/files/avatars/1.png", user()!!.avatarUrl)
        SessionStore.userState.value = null
        signIn("pw-1234")
        assertEquals("+86$PHONE", user()!!.username)
        assertEquals("DJ Test", user()!!.nickname)
        assertFalse(user()!!.isPaid)
    }

    @Test
    fun aCodeSentToThePhoneSignsIn() {
        backend.addAccount(PHONE, "pw-1234")
        val countdown = st(0)
        press { scope.launch { AccountFlows.sendLoginCode("f", "l", "%s", phone, status, lit, loading, countdown) } }
        assertEquals(60, countdown.value)
        code.value = backend.lastCode(PHONE)
        signIn("", mode = 1)
        assertEquals("+86$PHONE", user()!!.username)
    }

    @Test
    fun aWrongCodeIsRefused() {
        sendCode()
        code.value = if (backend.lastCode(PHONE) == "000000") "000001" else "000000"
        verify()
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
                    "f", "l", "%s", loading, status, lit, sheet, px0 { kotlin.Unit })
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

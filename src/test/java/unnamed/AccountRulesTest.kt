package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The refusals the sign-in and register flows rest on, and what each shows. */
@RunWith(RobolectricTestRunner::class)
class AccountRulesTest : AccountHarness() {
    companion object {
        @BeforeClass @JvmStatic fun deviceKeystore() = stubs.AndroidKeyStoreStandIn.install()
    }

    @Test
    fun refusedSignInsShowTheirReasonInTheErrorDialog() {
        backend.addAccount(PHONE, "pw-1234")
        signIn("")
        assertEquals("blank", status.value)
        assertEquals(true, dialog.value)
        dialog.value = false
        signIn("pw-wrong")
        assertEquals("wrong account or password", status.value)
        assertEquals(true, dialog.value)
        assertFalse(sheet.value as Boolean)
        backend.stop()
        signIn("pw-1234")
        assertEquals("n", status.value)
        assertEquals(false, loading.value)
        assertNull(user())
    }

    @Test
    fun registerStepOneRefusesBeforeAndAtTheBackend() {
        sendCode(terms = false)
        assertEquals("terms", status.value)
        phone.value = "1380013800"
        sendCode()
        assertEquals("invalid", status.value)
        phone.value = "+86 $PHONE".replace(" ", "")
        backend.addAccount(PHONE, "pw-1234")
        sendCode()
        assertEquals("account already exists", status.value)
        assertEquals(true, lit.value)
        assertEquals(1, step.value)
        assertNull(backend.lastCode(PHONE))
    }
}

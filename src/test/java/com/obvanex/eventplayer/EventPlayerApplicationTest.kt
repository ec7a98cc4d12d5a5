/*
 * Robolectric tests of the application start. Each test works on the application Robolectric
 * created. restartWith stores a login in SessionStore's preferences and runs onCreate again, so
 * the restored session can be checked through SessionStore, ApiConfig and the stored values.
 */
package com.obvanex.eventplayer

import androidx.test.core.app.ApplicationProvider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SessionStore
import unnamed.Slot
import unnamed.UserProfile

@RunWith(RobolectricTestRunner::class)
class EventPlayerApplicationTest {
    companion object {
        /** The device keystore (a stand-in) is there before the manifest's application starts. */
        @BeforeClass @JvmStatic fun deviceKeystore() = stubs.AndroidKeyStoreStandIn.install()
    }

    private val app = ApplicationProvider.getApplicationContext<EventPlayerApplication>()

    private fun restartWith(token: String, userJson: String, lastOnline: Long) {
        // commit writes synchronously, so the onCreate that follows reads these values.
        SessionStore.prefs.edit().putString("jwt_token", token).putString("user_json", userJson)
            .putLong("last_online_time", lastOnline).commit()
        app.onCreate()
    }

    @Test
    fun startOpensTheEncryptedSessionAndSetsTheDeviceId() {
        // The fresh start leaves the preferences open and the device id set, but no user restored.
        assertNotNull(SessionStore.prefs)
        assertNotNull(Slot.deviceId)
        assertNull(SessionStore.userState.value)
    }

    @Test
    fun paidStatusLapsesAfterAWeekOffline() {
        // 7 × 24 × 3600 × 1000 = 604,800,000 ms in a week.
        val week = 7L * 24 * 3600 * 1000
        val user = JSONObject().put("id", 7).put("username", "dj").put("isPaid", true).toString()
        // The last-online time is one week and one minute ago, just past the week.
        restartWith("token-1", user, System.currentTimeMillis() - week - 60_000)
        assertEquals("token-1", unnamed.ApiConfig.accessToken)
        // The paid flag is cleared on the restored profile in memory.
        assertFalse((SessionStore.userState.value as UserProfile).isPaid)
        // The stored user JSON keeps its original text, isPaid true included.
        assertEquals(user, SessionStore.prefs.getString("user_json", null))
    }

    @Test
    fun brokenUserJsonClearsTheStoredLogin() {
        // Text that is not valid JSON as the stored user.
        restartWith("token-2", "{not json", System.currentTimeMillis())
        // Both the token and the user are removed from the preferences.
        assertNull(SessionStore.prefs.getString("jwt_token", null))
        assertNull(SessionStore.prefs.getString("user_json", null))
    }
}

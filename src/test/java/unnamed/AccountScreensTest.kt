package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import com.obvanex.eventplayer.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.BackendStandIn

/*
 * From the app's start: the header's account button (the tablet's main
 * screen, the phone's Decks tab) opens sign-in and register while signed out and the profile while
 * signed in; the star opens the subscription page. The backend is the loopback stand-in.
 */

private const val PHONE = "13800138000"

/** MainActivity from the manifest, past the splash, over the backend stand-in; the session statics are cleared after. */
private fun app(body: ActivityController<MainActivity>.(BackendStandIn) -> kotlin.Unit) = backend { backend ->
    mainActivity {
        await("P1")
        it.body(backend)
    }
}

/** The header's account button (after its title), once the screen before has gone. */
private fun openAccount() {
    frames(20)
    click(clickable()[1])
}

private fun agreement() = clickable().last { it.config.contains(SemanticsProperties.ToggleableState) }

private fun signIn(account: String, password: String) {
    openAccount()
    type(account, 0)
    type(password, 1)
    click(agreement())
    click(described("Log in"))
}

/** An account on the backend, signed in from the header, back on the main screen. */
private fun signedIn(backend: BackendStandIn) {
    backend.addAccount(PHONE, "pw-1234")
    signIn(PHONE, "pw-1234")
    await("P1")
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountSignInTest : KeystoreFirst() {
    /** A refused password shows the backend's reason; a reset code goes out; the right password signs in (the profile shows the plan). */
    @Test
    fun aRefusedPasswordShowsItsReasonAndTheRightOneSignsIn() = app { backend ->
        backend.addAccount(PHONE, "pw-1234")
        signIn(PHONE, "pw-wrong")
        shown("Notice", "wrong account or password")
        assertFalse(texts().contains("Invalid verification code"))
        click(clickable().last())
        click(described("Reset password"))
        shown("Code sent to $PHONE")
        assertNotNull(backend.lastCode(PHONE))
        type("pw-1234", 1)
        click(described("Log in"))
        await("P1")
        openAccount()
        shown("Profile", "+86$PHONE", "Plan", "Free")
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w384dp-h800dp-port")
class PhoneAccountCodeTest : KeystoreFirst() {
    /** On the phone's Decks tab: a code sent to an e-mail address signs in. */
    @Test
    fun aCodeSentToAnEmailAddressSignsIn() = app { backend ->
        backend.addAccount("dj@example.com", "pw-1234")
        click("Decks")
        openAccount()
        click(described("Verification code"))
        type("dj@example.com", 0)
        click(described("Send code"))
        for (i in 0 until 100) if (backend.lastCode("dj@example.com") == null) frames(1)
        type(backend.lastCode("dj@example.com"), 1)
        click(agreement())
        click(described("Log in"))
        await("Decks")
        openAccount()
        shown("Profile", "dj@example.com")
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountDeviceLimitTest : KeystoreFirst() {
    /** Over the device limit the sheet lists the bound devices; unbinding one signs in. */
    @Test
    fun overTheLimitOneDeviceIsUnboundAndTheSignInGoesThrough() = app { backend ->
        backend.addAccount(PHONE, "pw-1234")
        backend.addDevice(PHONE, "tablet-1", "Tablet")
        backend.addDevice(PHONE, "laptop-1", "Laptop")
        signIn(PHONE, "pw-1234")
        shown("Tablet", "Laptop")
        assertNull(SessionStore.user.value)
        click("Laptop")
        click(clickable().last())
        await("P1")
        assertEquals(listOf("tablet-1", Slot.deviceId), backend.boundDevices(PHONE))
        assertNotNull(SessionStore.user.value)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountRegisterTest : KeystoreFirst() {
    /** The four register steps make an account (with the avatar picked at step 4); an existing number is refused at step 1. */
    @Test
    fun theFourStepsMakeAnAccount() = app { backend ->
        backend.addAccount(PHONE, "pw-1234")
        openAccount()
        click(described("Create an account"))
        type(PHONE)
        assertTrue(clickable()[2].config.contains(SemanticsProperties.Disabled))
        click(agreement())
        click(clickable()[2])
        shown("account already exists")
        type("13900139000")
        click(clickable()[2])
        shown("Code sent to +8613900139000")
        type(backend.lastCode("13900139000"))
        click(clickable().last())
        shown("Set a password")
        type("pw-5678", 0)
        type("pw-5678", 1)
        click(clickable().last())
        shown("Nickname")
        get().pickAvatar(clickable()[1], Color.RED)
        type("DJ New")
        click(clickable()[3])
        await("P1")
        openAccount()
        shown("Profile", "DJ New", "+8613900139000")
        assertEquals(Color.RED, avatar(Color.RED))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountBindTest : KeystoreFirst() {
    /** The profile's mail button binds an e-mail address by a code; a wrong code shows the backend's reason. */
    @Test
    fun anEmailAddressIsBoundByItsCode() = app { backend ->
        signedIn(backend)
        openAccount()
        click(described("Edit profile"))
        shown("+86138******00")
        type("dj@example.com", 0)
        click(described("Send code"))
        for (i in 0 until 100) if (backend.lastCode("dj@example.com") == null) frames(1)
        val code = backend.lastCode("dj@example.com")
        type(if (code == "000000") "000001" else "000000", 1)
        click(clickable().last())
        shown("invalid or expired code")
        type(code, 1)
        click(clickable().last())
        shown("Profile", "dj@example.com")
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountProfileTest : KeystoreFirst() {
    /** The profile shows what the backend holds now; its nickname sheet saves a new one. */
    @Test
    fun theProfileIsRefreshedAndItsNicknameSaved() = app { backend ->
        signedIn(backend)
        backend.setNickname(PHONE, "Set elsewhere")
        openAccount()
        shown("Profile", "Set elsewhere")
        click(described("Nickname"))
        type("DJ Test")
        click("OK")
        shown("DJ Test")
        assertEquals("DJ Test", (SessionStore.user.value as UserProfile).nickname)
    }
}

/** The avatar control pressed, the user's pick in the image picker (played by the test: a [colour] picture) and the crop step's OK. */
private fun MainActivity.pickAvatar(control: androidx.compose.ui.semantics.SemanticsNode, colour: Int) {
    click(control)
    val file = java.io.File(cacheDir, "pick.png")
    file.outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    shadowOf(this).run { receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file))) }
    frames(20)
    click("OK")
}

/** The colour at the middle of the profile card's avatar, once it is [colour] or after a while. */
private fun avatar(colour: Int): Int {
    fun drawn() = described("Avatar").boundsInWindow.center.let { drawScreens().first().getPixel(it.x.toInt(), it.y.toInt()) }
    for (i in 0 until 200) if (drawn() != colour) frames(1)
    return drawn()
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountAvatarTest : KeystoreFirst() {
    /** The avatar: each picture cropped on the profile is saved to the account, and shown on reopening and after a new start; a failed upload keeps it. */
    @Test
    fun theCroppedAvatarIsSavedAndShownAgain() = app { backend ->
        signedIn(backend)
        openAccount()
        for (colour in listOf(Color.RED, Color.BLUE)) {
            get().pickAvatar(described("Avatar"), colour)
            assertEquals(colour, avatar(colour))
            for (i in 0 until 100) if ((SessionStore.user.value as UserProfile).avatarUrl == null) frames(1)
            val url = java.net.URL((SessionStore.user.value as UserProfile).avatarUrl)
            assertEquals(colour, android.graphics.BitmapFactory.decodeStream(url.openStream()).getPixel(0, 0))
        }
        get().onBackPressedDispatcher.onBackPressed()
        await("P1")
        openAccount()
        assertEquals(Color.BLUE, avatar(Color.BLUE))
        pause().stop().destroy()
        mainActivity { second ->
            await("P1")
            openAccount()
            assertEquals(Color.BLUE, avatar(Color.BLUE))
            backend.stop()
            second.get().pickAvatar(described("Avatar"), Color.GREEN)
            frames(100)
            assertTrue(org.robolectric.shadows.ShadowToast.showedToast("Uploading…"))
            assertEquals("Network error", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
            assertEquals(Color.BLUE, avatar(Color.BLUE))
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountDevicesTest : KeystoreFirst() {
    /** The profile's devices button lists the account's bound devices. */
    @Test
    fun theDevicesButtonListsTheBoundDevices() = app { backend ->
        backend.addAccount(PHONE, "pw-1234")
        backend.addDevice(PHONE, "tablet-1", "Tablet")
        signIn(PHONE, "pw-1234")
        await("P1")
        openAccount()
        click(described("Devices"))
        shown("Tablet", "TABLET-1", SessionState.deviceName!!)
        click("Cancel")
        assertFalse(texts().contains("Tablet"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountSignOutTest : KeystoreFirst() {
    /** Sign-out ends the session, the backend client's token with it; the account button then offers sign-in. */
    @Test
    fun signOutEndsTheSession() = app { backend ->
        signedIn(backend)
        assertNotNull(ApiConfig.accessToken)
        openAccount()
        click(described("Sign out"))
        click("OK")
        await("P1")
        assertNull(SessionStore.user.value)
        assertNull(ApiConfig.accessToken)
        openAccount()
        shown("Welcome")
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountDeleteTest : KeystoreFirst() {
    /** Deleting the account signs out, and the account is gone from the backend. */
    @Test
    fun deletingTheAccountSignsOutAndRemovesIt() = app { backend ->
        signedIn(backend)
        openAccount()
        click(described("Delete account"))
        click("OK")
        await("P1")
        assertNull(SessionStore.user.value)
        signIn(PHONE, "pw-1234")
        shown("account not found")
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w384dp-h800dp-port")
class PhoneSubscriptionTest : KeystoreFirst() {
    /** From the phone's Decks tab: the star shows the plans billing offers; a purchase leaves the user unpaid. */
    @Test
    fun thePlansOnOfferAreShownAndAPurchaseLeavesTheUserUnpaid() = app { _ ->
        val billing = BillingRepo.INSTANCE.state
        billing.prices.value = mapOf(PlanType.MONTHLY to "12.00", PlanType.YEARLY to "98.00", PlanType.LIFETIME to "198.00")
        try {
            click("Decks")
            click(clickable()[6])
            shown("Plans", "12.00", "Monthly", "98.00", "Yearly", "198.00", "Lifetime", "Desk mode: 4 tracks", "Desk mode: 2 tracks + 2 pads", "Pad player")
            click("12.00")
            assertFalse((billing.purchaseState.value as PurchaseInfo).purchased)
            shown("Plans")
            assertFalse(FeatureGate.isSupported(LockedFeature.DESK_MODE_4_TRACKS))
        } finally {
            billing.prices.value = emptyMap<Any, Any>()
            billing.purchaseState.value = PurchaseInfo.NONE
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w384dp-h800dp-port")
class PhoneLockBannerTest : KeystoreFirst() {
    /** From the phone's Decks tab: Settings shows the lock banner on the desk modes an unpaid user cannot pick. */
    @Test
    fun settingsShowTheLockBannerOfThePaidDeskModes() = app { _ ->
        click("Decks")
        click(clickable()[5])
        shown("Desk mode", "Available with a paid plan")
    }
}

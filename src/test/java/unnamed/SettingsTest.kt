package unnamed

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.SemanticsMatcher
import androidx.core.os.LocaleListCompat
import com.obvanex.eventplayer.MainActivity
import com.obvanex.eventplayer.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder

/** Job M1: the settings page, opened from the main screen, writes what start-up and the player read. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest : KeystoreFirst() {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val prefs get() = rule.activity.applicationContext.getSharedPreferences("event_player", Context.MODE_PRIVATE)

    /** Past the splash, then the main screen's settings button (after the header's title, account and close; library, playlists). */
    private fun openSettings() {
        rule.mainClock.advanceTimeBy(2_500)
        rule.onAllNodes(hasClickAction())[5].performClick()
        rule.mainClock.advanceTimeBy(1_000)
        drawScreens()
    }

    /** The app locale and night mode are process-wide: each test starts from the defaults. */
    @After
    fun resetProcessWideSettings() {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    private fun click(text: String) = rule.onNodeWithText(text).performScrollTo().performClick().also { rule.waitForIdle(); drawScreens() }

    /** The main screen's header shows the clock and the battery level, and follows the battery's broadcasts. */
    @Test
    fun theHeaderShowsTheClockAndFollowsTheBattery() {
        fun battery(level: Int) = rule.activity.sendStickyBroadcast(android.content.Intent(android.content.Intent.ACTION_BATTERY_CHANGED)
            .putExtra(android.os.BatteryManager.EXTRA_LEVEL, level).putExtra(android.os.BatteryManager.EXTRA_SCALE, 200))
        battery(84)
        rule.mainClock.advanceTimeBy(2_500)
        rule.onNodeWithText("42%").assertExists()
        rule.onNode(SemanticsMatcher("clock") { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { Regex("\\d\\d:\\d\\d").matches(it.text) } == true
        }).assertExists()
        battery(30)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        rule.onNodeWithText("15%").assertExists()
        drawScreens()
    }

    @Test
    fun themeAndCrossfadeAreSavedWhereStartUpAndThePlayerReadThem() {
        openSettings()
        // A tap on the crossfade slider near 3 s (2.7 s): the label's whole seconds, 2, are saved.
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performScrollTo()
            .performTouchInput { click(Offset(width * 0.1f, centerY)) }
        rule.waitForIdle()
        rule.onNodeWithText(rule.activity.getString(R.string.crossfade_label) + " " + rule.activity.getString(R.string.crossfade_seconds, 2)).assertExists()
        // PlayerCommand (auto-DJ fades) reads it from the app's "event_player" preferences.
        assertEquals(2, prefs.getInt("balance_animation_duration", 5))
        click(rule.activity.getString(R.string.theme_dark))
        assertEquals("dark", prefs.getString("theme_mode", null))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun theLanguageChoiceChangesTheAppLocale() {
        openSettings()
        click(rule.activity.getString(2131755305))
        assertEquals("zh-TW", prefs.getString("app_language", null))
        assertEquals("zh-TW", AppCompatDelegate.getApplicationLocales().toLanguageTags())
    }

    @Test
    fun anUnpaidAccountCannotPickAPaidDeskMode() {
        openSettings()
        click("4")
        // The paid mode is refused before ItunesLibraryViewModel.setDeskMode writes desk_mode.
        assertEquals(null, rule.activity.itunesLibraryViewModel.preferences.getString("desk_mode", null))
    }

    @Test
    fun theSwitchesActAtOnceAndAreSavedForTheNextStart() {
        openSettings()
        val switches = rule.onAllNodes(isToggleable())
        for (i in 0..2) switches[i].performScrollTo().performClick()
        rule.waitForIdle()
        drawScreens()
        assertEquals(false, prefs.getBoolean("keep_screen_on", true))
        assertEquals(0, rule.activity.window.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        assertEquals(true, prefs.getBoolean("exclusive_audio", false))
        assertEquals(true, prefs.getBoolean("restore_session", false))
    }

    @Test
    fun theMainOutputChipSavesTheDeviceThePlayerOpensOn() {
        val device = AudioDeviceInfoBuilder.newBuilder().setType(android.media.AudioDeviceInfo.TYPE_USB_HEADSET).build()
        shadowOf(rule.activity.getSystemService(android.media.AudioManager::class.java)).setOutputDevices(listOf(device))
        openSettings()
        // The first of the two device rows (main, then preview) opens the main output chips.
        rule.onAllNodesWithText(rule.activity.getString(R.string.device_this_device))[0].performScrollTo().performClick()
        rule.waitForIdle()
        drawScreens()
        click(device.productName.toString())
        // PlayerStateManager.applyPreferredDevice reads it when it sets up a player.
        assertEquals(device.id, prefs.getInt("main_output_device_id", Int.MIN_VALUE))
    }
}

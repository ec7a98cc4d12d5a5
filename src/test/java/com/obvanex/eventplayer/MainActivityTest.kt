/*
 * Robolectric tests that start MainActivity from its manifest and check what it shows and stores.
 * They cover the Compose host as content, the last session written on stop when restore_session is
 * set, and a running fade cancelled on stop with the deck saved at its target volume. They also
 * check how a stored LED scheme id is mapped. Each test seeds the event_player preferences before
 * start, and start pauses the Choreographer, so frames advance only when the test moves the clock.
 */
package com.obvanex.eventplayer

import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import unnamed.ComposeHostView
import unnamed.LedSchemes
import unnamed.SessionFlags
import unnamed.TrackState
import unnamed.sc2
import unnamed.u92

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun deviceKeystore() = stubs.AndroidKeyStoreStandIn.install()
    }

    private val app = ApplicationProvider.getApplicationContext<EventPlayerApplication>()
    /**
     * Mode 0 is MODE_PRIVATE.
     */
    private fun prefs(name: String) = app.getSharedPreferences(name, 0)

    /** The screens animate without end; frames then run only when the test moves the clock. */
    private fun start() = ShadowChoreographer.setPaused(true).let {
        // setup takes the activity through create, start, post-create, resume and visible.
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    @Test
    fun startsFromTheManifestAndShowsItsComposeScreen() {
        start().use { controller ->
            val content = controller.get().findViewById<ViewGroup>(android.R.id.content)
            // The first child of the content view must be the Compose host.
            assertTrue(content!!.getChildAt(0) is ComposeHostView)
            unnamed.drawScreens()
        }
    }

    @Test
    fun stopWithRestoreSessionOnWritesTheLastSession() {
        // desk_mode is stored as a string, and the saved session keeps it as the string "4" under
        // deskMode.
        prefs("event_player").edit().putBoolean("restore_session", true).putString("desk_mode", "4").commit()
        start().use { it.pause().stop() }
        val saved = JSONObject(prefs("event_player_session_state").getString("last_session", null)!!)
        assertEquals("4", saved.getString("deskMode"))
        val players = saved.getJSONArray("players")
        // Four player entries are expected, and the one at position 3 carries playerIndex 3.
        assertEquals(4, players.length())
        assertEquals(3, players.getJSONObject(3).getInt("playerIndex"))
        // Stopping also raises the sessionSaved flag.
        assertEquals(true, SessionFlags.sessionSaved.value)
    }

    @Test
    fun stopCancelsARunningFadeAndSavesTheDeckAtItsTargetVolume() {
        prefs("event_player").edit().putBoolean("restore_session", true).commit()
        start().use { controller ->
            val manager = sc2.j.o()
            // Deck 1 gets a target volume of 0.6.
            manager.setChannelVolume(1, 0.6f) // the deck card's volume knob
            u92(controller.get().playerViewModel, 1, 10_000, 2).b() // its fade-in button
            // Right after the fade starts, deck 1 reads volume 0 and its fade job is registered
            // under index 1.
            assertEquals(0f, (manager.trackStates.value as List<TrackState>)[1].volume)
            assertTrue(manager.fadeJobs.containsKey(1))
            controller.pause().stop()
            // Stopping the activity removes the job.
            assertFalse(manager.fadeJobs.containsKey(1))
        }
        val saved = JSONObject(prefs("event_player_session_state").getString("last_session", null)!!)
        // The saved volume is the 0.6 target, not the 0 the fade had reached. The tolerance 1e-6
        // covers 0.6f widening to about 0.60000002 as a double.
        assertEquals(0.6, saved.getJSONArray("players").getJSONObject(1).getDouble("volume"), 1e-6)
    }

    @Test
    fun storedLedSchemeIsRemappedAndAnUnknownOneFallsBackToTheFirst() {
        prefs("event_player").edit().putInt("led_scheme", 9).commit()
        // Stored id 9 is read back as scheme 5.
        start().use { assertEquals(5, LedSchemes.current.get()) }
        prefs("event_player").edit().putInt("led_scheme", 42).commit()
        // Id 42 matches no scheme, so the first entry of LedSchemes.ALL is used.
        start().use { assertEquals(LedSchemes.ALL[0].id, LedSchemes.current.get()) }
    }
}

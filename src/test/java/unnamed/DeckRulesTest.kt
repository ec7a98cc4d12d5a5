/*
 * Runs the deck rules on one cold-started MainActivity, built lazily in app on first use; vm and
 * manager are read from it on each access. Each test loads a tone WAV, moves time with advance,
 * and then checks deck(i) state and the player. leave closes the activity after each test.
 */
package unnamed

import android.net.Uri
import com.obvanex.eventplayer.EventPlayerApplication
import com.obvanex.eventplayer.MainActivity
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.obvanex.eventplayer.data.PlaylistTrackEntity
import java.io.File
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import unnamed.ToneWav.advance

/** The rules the deck jobs rest on: reloading, fade-out, the fade guards, the restore's guards. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [stubs.AudioDeviceStandIn::class])
class DeckRulesTest : KeystoreFirst() {
    private val app by lazy {
        // The paused Choreographer means frames run only when the test advances the clock.
        ShadowChoreographer.setPaused(true)
        EventPlayerApplication.initialized = false // a cold start: splash, then the session restore
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }
    private val vm get() = app.get().playerViewModel
    private val manager get() = sc2.j.o()
    private fun deck(i: Int) = (manager.trackStates.value as List<*>)[i] as TrackState

    @After fun leave() {
        app.get().finish()
        // Idling the main looper after destroy lets the work that teardown queued run before the
        // next test.
        app.pause().stop().destroy()
        ShadowLooper.idleMainLooper()
    }

    private fun pickAndLoad(uri: Uri) {
        // The picked track is set first, then p22 is built from vm and the activity and its a is
        // called.
        ad2.e.value = UserTrackData(PlaylistTrackEntity(0L, 0L, uri.toString(), "Tone", null, ""))
        p22(0, vm, null, null, app.get(), null).a(null)
    }

    @Test
    fun sameTrackIsNotReloadedAndFadeOutStopsTheDeckAtItsLevel() {
        val uri = Uri.fromFile(ToneWav.write(File(app.get().filesDir, "r.wav")))
        pickAndLoad(uri)
        // Waits until playbackState is 3, for at most 500 steps of 10 ms, which is 5 s.
        repeat(500) { if (manager.getPlayer(0)!!.playbackState != 3) advance(10) }
        md2(vm, 0, vx0 { _, _, _ -> null }, 0).a(0.5f)
        u92(vm, 0, 1, 3).b() // fade-out of a deck that is not playing: nothing happens
        q92(vm, 0, deck(0), 7).b()
        advance(600)
        // s is kept as the deck's revision; if it is still equal after the same uri is loaded
        // again, the track was not reloaded.
        val revision = deck(0).s
        pickAndLoad(uri) // the same track again: the deck plays on
        advance(200)
        assertEquals(revision, deck(0).s)
        assertTrue(deck(0).active && manager.getPlayer(0)!!.currentPosition > 600)
        u92(vm, 0, 1, 2).b() // fade-in of a playing deck: nothing happens
        assertEquals(0.5f, manager.getPlayer(0)!!.volume, 1e-4f)
        u92(vm, 0, 1, 3).b()
        advance(500)
        // Half a second into the fade, the volume has dropped from 0.5 to somewhere between 0.1
        // and 0.4.
        assertTrue(manager.getPlayer(0)!!.volume in 0.1f..0.4f)
        advance(1000)
        // A further 1000 ms ends the fade: the deck is inactive, its stored level is still 0.5 and
        // playbackState is 1.
        assertEquals(listOf(false, 0.5f, 1), listOf(deck(0).active, deck(0).volume, manager.getPlayer(0)!!.playbackState))
    }

    @Test
    fun unreadableSessionIsDroppedAndNothingIsRestored() {
        val ctx = ApplicationProvider.getApplicationContext<Context>()
        ctx.getSharedPreferences("event_player", 0).edit().putBoolean("restore_session", true).commit()
        val session = ctx.getSharedPreferences("event_player_session_state", 0)
        // The stored session is truncated JSON that the restore cannot parse.
        session.edit().putString("last_session", "{\"players\": [").commit()
        app.get()
        // 3000 ms covers the splash and the restore attempt.
        advance(3000)
        assertFalse(session.contains("last_session"))
        assertTrue((0..3).all { deck(it).track == null })
    }
}

package unnamed

import android.net.Uri
import com.obvanex.eventplayer.EventPlayerApplication
import com.obvanex.eventplayer.MainActivity
import com.obvanex.eventplayer.data.PlaylistTrackEntity
import java.io.File
import org.junit.After
import org.junit.Assert.*
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import unnamed.ToneWav.advance

/** The four decks, driven by the player screen's own actions on the running app. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [stubs.AudioDeviceStandIn::class])
class DecksTest {
    companion object {
        @BeforeClass @JvmStatic fun deviceKeystore() = stubs.AndroidKeyStoreStandIn.install()
    }

    private var app: ActivityController<MainActivity>? = null
    private val activity get() = (app ?: start()).get()
    private val vm get() = activity.playerViewModel
    private val manager get() = sc2.j.o()
    private fun deck(i: Int) = (manager.trackStates.value as List<*>)[i] as TrackState
    private fun player(i: Int) = manager.getPlayer(i)!!

    private fun start(): ActivityController<MainActivity> {
        ShadowChoreographer.setPaused(true)
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { app = it }
    }

    /** Leaving releases the decks (MainActivity.onDestroy); Compose is left idle. */
    @After fun leave() {
        app?.apply { get().finish(); pause().stop().destroy() }
        app = null
        ShadowLooper.idleMainLooper()
    }

    /** Picks a tone up, clicks deck [index]'s card and waits till it is ready. */
    private fun load(index: Int, name: String): Uri {
        val uri = Uri.fromFile(ToneWav.write(File(activity.filesDir, name)))
        ad2.e.value = UserTrackData(PlaylistTrackEntity(0L, 0L, uri.toString(), "Tone", null, ""))
        p22(index, vm, null, null, activity, null).a(null)
        repeat(500) { if (player(index).playbackState != 3) advance(10) }
        return uri
    }

    /** Loop points as the restore sets them (from 500 ms), then the loop button. */
    private fun loop(i: Int, end: Long) {
        manager.updateTrackState(i, PlaylistDaoTask(500L, 5))
        manager.updateTrackState(i, PlaylistDaoTask(end, 3))
        q92(vm, i, deck(i), 8).b()
    }

    @Test
    fun loadedTrackPlaysAndItsPositionAdvances() {
        load(0, "a.wav")
        assertEquals("Tone", deck(0).track!!.title())
        q92(vm, 0, deck(0), 7).b()
        advance(500)
        val first = player(0).currentPosition
        advance(1000)
        val pos = player(0).currentPosition
        assertTrue("$first, $pos", deck(0).active && first > 0 && pos - first in 500..1500 && deck(0).position > first)
    }

    @Test
    fun fadeInEndsAtTheDeckLevel() {
        load(1, "b.wav")
        md2(vm, 1, vx0 { _, _, _ -> null }, 0).a(0.6f)
        u92(vm, 1, 1, 2).b()
        advance(400)
        assertTrue(player(1).volume in 0.05f..0.55f)
        advance(1000)
        assertEquals(listOf(0.6f, 0.6f, true), listOf(deck(1).volume, player(1).volume, deck(1).active))
    }

    @Test
    fun crossfaderSetsTheDeckGains() {
        ga2(vm, 3).a(150f)
        assertEquals(listOf(0.5f, 1f), listOf(player(0).volume, player(1).volume))
        ga2(vm, 4).a(40f)
        assertEquals(listOf(1f, 0.4f, 1f, 0.4f), (0..3).map { player(it).volume })
        assertEquals(40f, (manager.volumeState.value as MasterState).outputBalance, 0f)
    }

    @Test
    fun abLoopJumpsBackToItsStart() {
        load(2, "c.wav")
        loop(2, 1500L)
        q92(vm, 2, deck(2), 7).b()
        val seen = (1..25).map { advance(100); player(2).currentPosition }
        // Back to 500 as the deck nears 1500 (300 ms early, between two samples); unlooped it
        // would end near 2500. The loop is watched on the wall clock, so timings vary a little.
        val jumps = seen.zipWithNext().count { (a, b) -> a >= 900 && b in 450..a - 300 }
        assertTrue("$seen", jumps >= 1 && seen.max() < 2400)
    }

    @Test
    fun savedSessionRestoresTheDeck() {
        activity.getSharedPreferences("event_player", 0).edit().putBoolean("restore_session", true).commit()
        val uri = load(3, "d.wav")
        md2(vm, 3, vx0 { _, _, _ -> null }, 0).a(0.7f)
        loop(3, 2500L)
        q92(vm, 3, deck(3), 7).b()
        advance(800)
        q92(vm, 3, deck(3), 7).b()
        val saved = deck(3)
        leave()
        EventPlayerApplication.initialized = false // a cold start: the splash shows again
        start()
        advance(3000)
        val back = deck(3)
        assertEquals(uri.toString(), back.track!!.uri())
        assertEquals(listOf(0.7f, saved.position, true, 500L, 2500L),
            listOf(back.volume, back.position, back.isLooping, back.loopStartMs, back.loopEndMs))
        assertTrue(saved.position > 0)
    }
}

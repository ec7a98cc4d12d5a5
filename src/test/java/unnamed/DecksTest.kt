package unnamed

import android.net.Uri
import com.obvanex.eventplayer.EventPlayerApplication
import com.obvanex.eventplayer.MainActivity
import com.obvanex.eventplayer.data.PlaylistTrackEntity
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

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

    /** Leaving the app releases the decks (MainActivity.onDestroy); Compose is left idle. */
    @After fun leave() {
        app?.apply { get().finish(); pause().stop().destroy() }
        app = null
        ShadowLooper.idleMainLooper()
    }

    /** Picks a tone up, clicks deck [index]'s card (PlaybackCard) and waits till it is ready. */
    private fun load(index: Int, name: String): Uri {
        val uri = Uri.fromFile(ToneWav.write(File(activity.filesDir, name)))
        ad2.e.value = UserTrackData(PlaylistTrackEntity(0L, 0L, uri.toString(), "Tone", null, ""))
        p22(index, vm, null, null, activity, null).a(null)
        repeat(500) { if (player(index).playbackState != 3) run(10) }
        return uri
    }

    /** Runs the clock; ExoPlayer's own thread works alongside. */
    private fun run(ms: Long) = repeat((ms / 10).toInt()) {
        Thread.sleep(8)
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
    }

    @Test
    fun loadedTrackPlaysAndItsPositionAdvances() {
        load(0, "a.wav")
        assertEquals("Tone", deck(0).track!!.title())
        q92(vm, 0, deck(0), 7).b()
        run(500)
        val first = player(0).currentPosition
        run(1000)
        val pos = player(0).currentPosition
        assertTrue("$first then $pos", deck(0).active && first > 0 && pos - first in 500..1500)
        assertTrue(deck(0).position > first)
    }

    @Test
    fun fadeInEndsAtTheDeckLevel() {
        load(1, "b.wav")
        md2(vm, 1, vx0 { _, _, _ -> null }, 0).a(0.6f)
        u92(vm, 1, 1, 2).b()
        run(400)
        assertTrue(player(1).volume in 0.05f..0.55f)
        run(1000)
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
        manager.updateTrackState(2, PlaylistDaoTask(500L, 5))
        manager.updateTrackState(2, PlaylistDaoTask(1500L, 3))
        q92(vm, 2, deck(2), 8).b()
        q92(vm, 2, deck(2), 7).b()
        val seen = (1..25).map { run(100); player(2).currentPosition }
        val top = seen.max()
        // The watcher seeks back to 500 once the deck nears 1500 (300 ms early).
        val back = seen.drop(seen.indexOf(top)).firstOrNull { it < top - 300 }
        assertTrue("$seen", top in 900..1600 && back != null && back >= 450 && seen.last() in 450..1600)
    }

    @Test
    fun savedSessionRestoresTheDeck() {
        activity.getSharedPreferences("event_player", 0).edit().putBoolean("restore_session", true).commit()
        val uri = load(3, "d.wav")
        md2(vm, 3, vx0 { _, _, _ -> null }, 0).a(0.7f)
        manager.updateTrackState(3, PlaylistDaoTask(500L, 5))
        manager.updateTrackState(3, PlaylistDaoTask(2500L, 3))
        q92(vm, 3, deck(3), 8).b()
        q92(vm, 3, deck(3), 7).b()
        run(800)
        q92(vm, 3, deck(3), 7).b()
        val saved = deck(3)
        leave()
        EventPlayerApplication.initialized = false // a cold start: the splash shows again
        start()
        run(3000)
        val back = deck(3)
        assertEquals(uri.toString(), back.track!!.uri())
        assertEquals(listOf(0.7f, saved.position, true, 500L, 2500L),
            listOf(back.volume, back.position, back.isLooping, back.loopStartMs, back.loopEndMs))
        assertTrue(saved.position > 0)
    }
}

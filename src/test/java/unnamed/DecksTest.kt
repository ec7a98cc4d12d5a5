package unnamed

import android.net.Uri
import com.obvanex.eventplayer.MainActivity
import com.obvanex.eventplayer.data.PlaylistTrackEntity
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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

    private val app by lazy {
        ShadowChoreographer.setPaused(true)
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }
    private val activity: MainActivity get() = app.get()

    /** Leaving the app releases the decks (MainActivity.onDestroy), so each test starts afresh. */
    @After fun leave() {
        activity.finish()
        app.pause().stop().destroy()
    }
    private val vm get() = activity.playerViewModel
    private val manager get() = sc2.j.o()
    private fun deck(i: Int) = (manager.trackStates.value as List<*>)[i] as TrackState

    /** A mono 16-bit 8 kHz WAV of [seconds] in the app's files dir. */
    private fun wav(name: String, seconds: Int): Uri {
        val frames = 8000 * seconds
        val b = ByteBuffer.allocate(44 + frames * 2).order(ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt(36 + frames * 2).put("WAVEfmt ".toByteArray())
        b.putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
        b.put("data".toByteArray()).putInt(frames * 2)
        for (i in 0 until frames) b.putShort((Math.sin(i * 0.3) * 8000).toInt().toShort())
        val file = File(activity.filesDir, name).apply { writeBytes(b.array()) }
        return Uri.fromFile(file)
    }

    /** Picks a track up and clicks deck [index]'s card, as the library and PlaybackCard do. */
    private fun loadOnDeck(index: Int, uri: Uri) {
        ad2.e.value = UserTrackData(PlaylistTrackEntity(0L, 0L, uri.toString(), "Tone", null, ""))
        p22(index, vm, null, null, activity, null).a(null)
    }

    /** Runs the clock; ExoPlayer's own thread works alongside. */
    private fun run(ms: Long) {
        var t = 0L
        while (t < ms) {
            Thread.sleep(8)
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            t += 10
        }
    }

    private fun waitReady(index: Int) {
        var n = 0
        while (manager.getPlayer(index)!!.playbackState != 3 && n++ < 500) run(10)
    }

    @Test
    fun loadedTrackPlaysAndItsPositionAdvances() {
        loadOnDeck(0, wav("a.wav", 4))
        assertEquals("Tone", deck(0).track!!.title())
        waitReady(0)
        q92(vm, 0, deck(0), 7).b()
        run(500)
        val first = manager.getPlayer(0)!!.currentPosition
        run(1000)
        assertTrue(deck(0).active)
        val pos = manager.getPlayer(0)!!.currentPosition
        assertTrue("position $first then $pos", first > 0 && pos - first in 500..1500)
        assertTrue("published ${deck(0).position}", deck(0).position > first)
    }

    @Test
    fun fadeInEndsAtTheDeckLevel() {
        loadOnDeck(1, wav("b.wav", 4))
        waitReady(1)
        md2(vm, 1, vx0 { _, _, _ -> null }, 0).a(0.6f)
        u92(vm, 1, 1, 2).b()
        run(400)
        val mid = manager.getPlayer(1)!!.volume
        assertTrue("mid $mid", mid > 0.05f && mid < 0.55f)
        run(1000)
        assertEquals(0.6f, deck(1).volume, 1e-4f)
        assertEquals(0.6f, manager.getPlayer(1)!!.volume, 1e-4f)
        assertTrue(deck(1).active)
    }

    @Test
    fun crossfaderSetsTheDeckGains() {
        ga2(vm, 3).a(150f)
        assertEquals(0.5f, manager.getPlayer(0)!!.volume, 1e-4f)
        assertEquals(1f, manager.getPlayer(1)!!.volume, 1e-4f)
        ga2(vm, 4).a(40f)
        val volumes = (0..3).map { manager.getPlayer(it)!!.volume }
        assertEquals(listOf(1f, 0.4f, 1f, 0.4f), volumes)
        assertEquals(40f, (manager.volumeState.value as MasterState).outputBalance, 0f)
    }

    @Test
    fun abLoopJumpsBackToItsStart() {
        loadOnDeck(2, wav("c.wav", 4))
        waitReady(2)
        manager.updateTrackState(2, PlaylistDaoTask(500L, 5))
        manager.updateTrackState(2, PlaylistDaoTask(1500L, 3))
        q92(vm, 2, deck(2), 8).b()
        q92(vm, 2, deck(2), 7).b()
        var furthest = 0L
        val seen = ArrayList<Long>()
        repeat(25) {
            run(100)
            seen += manager.getPlayer(2)!!.currentPosition
            furthest = maxOf(furthest, seen.last())
        }
        println("loop positions $seen")
        val pos = manager.getPlayer(2)!!.currentPosition
        // The watcher seeks back to 500 once the deck nears 1500 (300 ms early).
        val back = seen.drop(seen.indexOf(furthest)).firstOrNull { it < furthest - 300 }
        assertTrue("furthest $furthest", furthest in 900..1600)
        assertTrue("back to $back", back != null && back >= 450)
        assertTrue("now $pos", pos in 450..1600)
    }
}

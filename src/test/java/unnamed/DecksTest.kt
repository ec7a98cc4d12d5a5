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
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

/** The four decks, driven by the player screen's own actions on the running app. */
@RunWith(RobolectricTestRunner::class)
class DecksTest {
    companion object {
        @BeforeClass @JvmStatic fun deviceKeystore() = stubs.AndroidKeyStoreStandIn.install()
    }

    private val activity: MainActivity by lazy {
        ShadowChoreographer.setPaused(true)
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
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
            Thread.sleep(2)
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
        run(1500)
        assertTrue(deck(0).active)
        val pos = manager.getPlayer(0)!!.currentPosition
        assertTrue("position $pos", pos in 800..2500)
        assertTrue("published ${deck(0).position}", deck(0).position > 0)
    }
}

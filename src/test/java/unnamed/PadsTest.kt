package unnamed

import androidx.test.core.app.ApplicationProvider
import com.obvanex.eventplayer.EventPlayerApplication
import com.obvanex.eventplayer.PlayerViewModel
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sound pads (EventPlayerController) as the pad grid (m32) fires them, in the started app. */
@RunWith(RobolectricTestRunner::class)
class PadsTest {
    companion object {
        @BeforeClass @JvmStatic fun deviceKeystore() = stubs.AndroidKeyStoreStandIn.install()
    }

    private val app = ApplicationProvider.getApplicationContext<EventPlayerApplication>()
    private val made = ArrayList<EventPlayerController>()
    private fun controller() = PlayerViewModel.getPlayerCore().also { made.add(it) }

    /** Releases the pad players (they hold the audio focus the decks need in later tests). */
    @After fun tidy() {
        for (c in made) for (p in c.players) (p as PlayerContext).exoPlayer.release()
        PlayerRegistry.controller = null
    }

    @Test
    fun anEditedPadFiresItsFileAndSurvivesARestart() {
        val uri = toneWav(app.filesDir, "horn.wav", 20)
        val pads = controller()
        pads.setPadItem(0, 3, PadItem(3, "Horn", uri, 0.8f, PadColors.colors[3]))
        m32(pads, 0, 3, 0).b()
        val deck = (pads.padsState.value as List<*>)[0] as DeckState
        assertEquals(listOf(3, true), listOf(deck.activePad, deck.playing))
        val player = (pads.players[0] as PlayerContext).exoPlayer
        assertEquals(uri, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        runClock(2000) { player.isPlaying }
        assertTrue(player.isPlaying)

        pads.stopPad(0)
        PlayerRegistry.controller = null
        val pad = ((controller().padsState.value as List<*>)[0] as DeckState).pads[3] as PadItem
        assertEquals(listOf("Horn", uri, 0.8f), listOf(pad.label, pad.audioUri, pad.volume))
    }

    @Test
    fun aPadWithAMissingFileOnlyWarns() {
        val pads = controller()
        pads.setPadItem(1, 0, PadItem(0, "", "file:///nowhere/gone.wav", 1f, PadColors.colors[0]))
        m32(pads, 1, 0, 0).b()
        assertEquals("\"[2-1]\" " + app.getString(2131755424), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        val deck = (pads.padsState.value as List<*>)[1] as DeckState
        assertEquals(listOf(-1, false), listOf(deck.activePad, deck.playing))
    }
}

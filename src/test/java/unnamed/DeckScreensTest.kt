package unnamed

import android.media.MediaFormat
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obvanex.eventplayer.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource
import unnamed.ToneWav.advance

/*
 * The decks from the app's start: a playlist track put on deck 0 with its details' P1
 * button, then the deck card's buttons, timeline and knob, and the master section's knobs,
 * crossfader and meters, as a user works them. Results are read from the deck state or the screen.
 */

private fun deck(i: Int) = (sc2.j.o().trackStates.value as List<*>)[i] as TrackState
private fun player(i: Int) = sc2.j.o().getPlayer(i)!!
private val master get() = sc2.j.o().volumeState.value as MasterState

/** "Gig" holding "Tone", a 4 s tone in the app's files that the device's decoder reads as 16-bit PCM at 8 kHz. */
private fun tone(a: MainActivity): String {
    val uri = toneWav(a.filesDir, "tone.wav", 4)
    val pcm = File(Uri.parse(uri).path!!).readBytes().copyOfRange(44, 44 + 64000)
    val format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_RAW, 8000, 1).apply { setLong(MediaFormat.KEY_DURATION, 4_000_000L) }
    ShadowMediaExtractor.addTrack(DataSource.toDataSource(uri), format, pcm)
    gig(a, "Tone", "Band", uri)
    return uri
}

/** The master knob over [label] turned by a vertical drag of [dy] (upwards raises it). */
private fun knob(label: String, dy: Float) = node(label).boundsInWindow.let { touch(it.center.x, it.top - 20f, dy = dy) }

/** A tap on the crossfader (the 0-200 slider) at [f] of its width. */
private fun crossfade(f: Float) = roots().first { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.range?.endInclusive == 200f }
    .boundsInWindow.let { touch(it.left + it.width * f, it.center.y) }

/** Pixels of the meters' lit colour on screen. */
private fun lit(color: Long) = drawScreens().first().let { b -> (0 until b.width step 2).sumOf { x -> (0 until b.height step 2).count { b.getPixel(x, it) == color.toInt() } } }

private fun card() = card("Tone")
private fun buttons() = cardButtons("Tone")
private fun press(button: Int) = click(buttons()[button])
private fun awaitCard() = awaitCard("Tone")

/** A tap on the card's timeline (the buttons' width, right above them) at [f] of the track. */
private fun seek(f: Float) = buttons().let { b ->
    val left = b.first().boundsInWindow.left + 8f
    touch(left + (b.last().boundsInWindow.right - 8f - left) * f, b.first().boundsInWindow.top - 16f)
}

/** Deck 0's card after [load] (the playlist's track, its details' P1 button) has put "Tone" on it. */
private fun deckChecks(load: () -> kotlin.Unit) {
    load()
    assertEquals("Tone", deck(0).track!!.title())
    // The card's timeline has the track decoded into its waveform: 500 levels of the tone's peak.
    for (i in 0 until 200) if (deck(0).k?.size != 500) frames(1)
    assertTrue("${deck(0).k}", deck(0).k!!.all { (it as Float) in 0.23f..0.26f })
    // Play, then pause (stop is pressed for the repeat below).
    press(0)
    advance(1000)
    assertTrue("${deck(0).position}", deck(0).active && deck(0).position > 300L)
    press(0)
    assertTrue(!deck(0).active && deck(0).c)
    // A tap at three quarters of the timeline.
    seek(0.75f)
    val at = player(0).currentPosition
    assertTrue("$at", at in 2700L..3300L)
    // Repeat on, stop, play: the deck plays again and repeats.
    press(2)
    press(1)
    assertEquals(listOf(true, false, 1), listOf(deck(0).isLooping, deck(0).active, player(0).playbackState))
    press(0)
    advance(300)
    assertTrue(deck(0).active && player(0).repeatMode == 1)
    // The card's level fader (above its auto-play toggle) dragged to four fifths of its width sets
    // the deck's level; stopped, the fade-in starts the deck from silence towards that level.
    val toggle = clickable().first { card().boundsInWindow.contains(it.boundsInWindow.center) && it.size.height in 1..30 }.boundsInWindow
    touch(toggle.left + 1f, card().boundsInWindow.center.y, dx = 20f)
    val level = deck(0).volume
    assertTrue("$level", level in 0.6f..0.9f)
    press(1)
    press(3)
    advance(500)
    assertTrue("${player(0).volume}", deck(0).active && player(0).volume in 0.01f..level - 0.05f)
}

/** With deck 0 playing "Tone" ([load]): level, tone knobs, crossfader and meters. */
private fun masterChecks(a: MainActivity, load: () -> kotlin.Unit, meterColor: Long) {
    load()
    // The meters light only while the deck plays.
    assertEquals(0, lit(meterColor))
    press(0)
    advance(500)
    frames(5)
    assertTrue(lit(meterColor) > 0)
    // The Level knob sets the master volume, which the system music stream follows.
    knob("Level", -60f)
    val stream = a.application.getSystemService(android.media.AudioManager::class.java)!!
    assertTrue("${master.masterVolume}", master.masterVolume > 0.2f)
    assertEquals((master.masterVolume * 15).toInt(), stream.getStreamVolume(android.media.AudioManager.STREAM_MUSIC))
    // Decor (the high tone) down, Base (the low tone) up.
    knob("Decor", 60f)
    knob("Base", -60f)
    assertTrue("$master", master.toneHigh < 0.4f && master.toneLow > 0.6f)
    // The crossfader at three quarters turns the left decks (0 and 2) down to about half.
    crossfade(0.75f)
    val balance = master.outputBalance
    assertTrue("$balance", balance in 135f..165f)
    assertEquals((200f - balance) / 100f, player(0).volume, 1e-4f)
    assertEquals(1f, player(1).volume)
}

/** The tablet's desk: its playlists button is the fifth control (after the header's title, account and close, and library). */
private fun tabletLoad() {
    await("P1", "P2")
    click(clickable()[4])
    loadOnDeck("Tone")
    awaitCard()
}

/** The phone: the Playlists tab; P1 leads to the Decks tab (the desk), which shows the track; deck 0 is T1 on the Player tab. */
private fun phoneLoad() {
    await("Playlists")
    click("Playlists")
    loadOnDeck("Tone")
    await("Tone")
    assertTrue(texts().toString(), texts().containsAll(listOf("Decor", "P1", "P2")) && "T1" !in texts())
    click("Player")
    await("T1", "Tone")
    awaitCard()
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [stubs.AudioDeviceStandIn::class])
class TabletDecksTest : KeystoreFirst() {
    @Test
    fun aPlaylistTrackPutOnP1PlaysSeeksRepeatsAndFades() {
        mainActivity { c ->
            tone(c.get())
            deckChecks(::tabletLoad)
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [stubs.AudioDeviceStandIn::class])
class TabletMasterTest : KeystoreFirst() {
    /** The master section stands between the two decks (SwatchPanels.previewPanel), the crossfader under them. */
    @Test
    fun theMasterSectionSetsLevelToneAndBalanceAndMetersThePlayingDeck() {
        mainActivity { c ->
            tone(c.get())
            masterChecks(c.get(), ::tabletLoad, 0xFF4CAF50)
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w384dp-h800dp-port", shadows = [stubs.AudioDeviceStandIn::class])
class PhoneDecksTest : KeystoreFirst() {
    @Test
    fun aPlaylistTrackPutOnP1ShowsOnTheDecksTabAndPlaysFromThePlayerTab() {
        mainActivity { c ->
            tone(c.get())
            deckChecks(::phoneLoad)
        }
    }
}

/** The phone's Player tab: the controls between the decks (knobs, meter, crossfader). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w384dp-h800dp-port", shadows = [stubs.AudioDeviceStandIn::class])
class PhoneMasterTest : KeystoreFirst() {
    @Test
    fun thePlayerTabsControlsSetLevelToneAndBalanceAndMeterThePlayingDeck() {
        mainActivity { c ->
            tone(c.get())
            // The meter's lit low bars are the light theme's green (te1).
            masterChecks(c.get(), ::phoneLoad, 0xFF2E7D32)
        }
    }
}

/** On the tablet: with "Restore session" on, the deck a user left is back on the next start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [stubs.AudioDeviceStandIn::class])
class TabletRestoreTest : KeystoreFirst() {
    @Test
    fun theDeckLeftOnClosingIsBackOnTheNextStart() {
        ShadowChoreographer.setPaused(true)
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val uri = tone(first.get())
        // Settings (the sixth control): "Restore session", down the page, switched on; then back.
        await("P1", "P2")
        click(clickable()[5])
        await("Restore session")
        roots().last { it.config.contains(SemanticsActions.ScrollBy) }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 3000f)
        frames(10)
        val row = node("Restore session").boundsInWindow
        click(roots().first { it.config.contains(SemanticsProperties.ToggleableState) && it.boundsInWindow.center.y in row.top..row.bottom })
        first.get().onBackPressedDispatcher.onBackPressed()
        // Deck 0 played a while, repeat on, paused; the header's close button (the third control)
        // ends the app (the session is saved on stop), whose process stays, as on a device.
        tabletLoad()
        press(0)
        advance(800)
        press(2)
        press(0)
        val left = deck(0)
        click(clickable()[2])
        first.pause().stop().destroy()
        mainActivity {
            for (i in 0 until 200) if (deck(0).track == null) frames(1)
            awaitCard()
            assertEquals(listOf(uri, left.position, true), listOf(deck(0).track?.uri(), deck(0).position, deck(0).isLooping))
            assertTrue(left.position > 0)
        }
    }
}

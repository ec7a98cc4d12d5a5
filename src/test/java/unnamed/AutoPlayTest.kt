package unnamed

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import com.obvanex.eventplayer.EventPlayerApplication
import com.obvanex.eventplayer.PlayerViewModel
import com.obvanex.eventplayer.data.AutoPlaylistTrackEntity
import com.obvanex.eventplayer.data.PlaylistRepository
import java.io.File
import kotlin.Pair
import kotlin.Unit
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Auto-play (PlaylistPlayer, AutoPlayLoop) as the player screen drives it, in the started app. */
@RunWith(RobolectricTestRunner::class)
class AutoPlayTest {
    companion object {
        @BeforeClass @JvmStatic fun deviceKeystore() = stubs.AndroidKeyStoreStandIn.install()
    }

    private val app = ApplicationProvider.getApplicationContext<EventPlayerApplication>()
    /** Made by the default factory, as MainActivity's lazy makes it. */
    private val vm by lazy { ViewModelProvider(ViewModelStore(), ViewModelProvider.AndroidViewModelFactory.getInstance(app))[PlayerViewModel::class.java] }

    private fun <T> state(value: T) = av1.of(mutableStateOf(value))
    private val auto get() = PlayerViewModel.getDatabase()
    private val playback get() = auto.playbackState.value as PlaybackState
    private val balance get() = (auto.player.mixerState.getValue() as MasterState).outputBalance
    private val names get() = auto.playlist.map { (it as AutoPlaylistTrackEntity).trackName }
    private fun stored() = runBlocking { vm.loadTrackList() }.let { vm.trackList.value.map { it.trackName } }

    /** The editor's clear confirm (gp 2), D1's adds, then the reload into the player (PlayerAction 2). */
    private fun queue(vararg tracks: Pair<String, String>) {
        gp(vm, state<Any?>(true), 2).b()
        runClock(5000) { stored().isEmpty() }
        tracks.forEachIndexed { i, (name, uri) ->
            vm.playEvent(name, "DJ", null, uri, 0L)
            runClock(5000) { stored() == tracks.take(i + 1).map { it.first } }
        }
        PlayerAction(vm, state<Any?>(true), 2).b()
        runClock(5000) { names == tracks.map { it.first } && playback.index >= 0 }
    }

    /** Leaves no stored auto-play list (the next start would restore it) and stops the decks. */
    @After
    fun tidy() {
        Unspecified.appContext!!.getSharedPreferences("event_player", 0).edit().putInt("balance_animation_duration", 1).commit()
        runBlocking { PlaylistRepository(app).deleteAutoPlaylist() }
        releaseEngine()
    }

    @Test
    fun autoPlayCrossfadesIntoTheNextTrack() {
        // Robolectric's audio drains a track faster than real time, so the crossfade setting is at
        // its top (30 s): the fade starts on the loop's first look at the playing deck.
        // (The engine reads its settings through the context PlayerCore.init kept.)
        Unspecified.appContext!!.getSharedPreferences("event_player", 0).edit().putInt("balance_animation_duration", 30).commit()
        queue("A" to toneWav(app.filesDir, "a.wav", 20), "B" to toneWav(app.filesDir, "b.wav", 20), "C" to toneWav(app.filesDir, "c.wav", 20))
        assertEquals(0, playback.index)
        // Fader moves while B (deck 1) fades out: (balance, deck 0 playing, deck 1 playing).
        val moves = ArrayList<Triple<Float, Boolean, Boolean>>()
        val decks = auto.player.manager
        val watch = CoroutineScope(Dispatchers.Unconfined).launch {
            decks.volumeStateFlow.collect {
                if (playback.index == 1 && playback.fading) moves.add(Triple(balance, decks.getPlayer(0)!!.playWhenReady, decks.getPlayer(1)!!.playWhenReady))
            }
        }
        runClock(45000) { moves.any { it.first > 0f && it.first < 200f && it.second && it.third } }
        watch.cancel()
        assertTrue("$moves", moves.any { it.first > 0f && it.first < 200f && it.second && it.third })
        // A handed over to B (deck 1), and B crossfades into C (deck 0) with both decks playing.
        assertEquals(listOf(1, 1), listOf(playback.index, auto.activeSlot))
    }

    @Test
    fun anUnavailableTrackIsSkipped() {
        queue("Gone" to Uri.fromFile(File(app.filesDir, "gone.wav")).toString(), "Here" to toneWav(app.filesDir, "here.wav", 2))
        assertTrue(playback.active)
        assertEquals("Here", names[playback.index])
    }
}

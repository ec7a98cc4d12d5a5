package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.obvanex.eventplayer.MainActivity
import com.obvanex.eventplayer.PlayerViewModel
import com.obvanex.eventplayer.R
import java.io.File
import kotlin.Pair
import kotlin.Unit
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A paid user, as the app's own session holds one (a paid profile that has not expired). */
private fun paidUser() {
    SessionStore.userState.value = UserParser.parse(
        JSONObject().put("id", 7).put("username", "dj").put("isPaid", true).put("expireDate", "2999-01-01"), "t")
}

private fun app() = ApplicationProvider.getApplicationContext<android.app.Application>()
private fun deck(i: Int) = (PlayerViewModel.getPlayerCore().padsState.value as List<*>)[i] as DeckState

private fun editMenus() = allDescribed(app().getString(R.string.pad_edit))

/** Deck [deck]'s menu opens its pad editor; pad [cell] ("row-col") picks [file] from Music on the audio page. */
private fun pickPadAudio(deck: Int, cell: String, file: String) {
    click(editMenus()[deck])
    click(cell)
    click("Tracks")
    await("Music")
    click("Music")
    await(file)
    click(file)
}

/** A paid user's 2P layout: deck [deck]'s pad 1-4 gets [seconds] of "horn.wav" from Music through the editor; gives its URI. */
private fun hornOnPad(deck: Int, seconds: Int): String {
    val uri = music("horn.wav", seconds)
    paidUser()
    await("2P")
    click("2P")
    pickPadAudio(deck, "1-4", "horn.wav")
    await("horn")
    return uri
}

private fun pressed(label: String) = click(allDescribed(label).first())

private fun start(body: (MainActivity) -> Unit) {
    mainActivity { c ->
        try {
            body(c.get())
        } finally {
            for (p in PlayerViewModel.getPlayerCore().players) (p as PlayerContext).exoPlayer.release()
            PlayerRegistry.controller = null
            releaseEngine()
        }
    }
}

/** The pad player's paid gate (ItunesImportJob case 8) on the phone's player page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w384dp-h800dp-port")
class PadGateTest : KeystoreFirst() {
    @Test
    fun anUnpaidUserKeepsTheTwoTrackDecks() = start {
        await("2P")
        click("2P")
        frames(20)
        assertTrue(texts().toString(), texts().containsAll(listOf("T1", "T2")) && editMenus().isEmpty())
        assertEquals(false, it.getSharedPreferences("phone_player_ui", 0).getBoolean(z20.SWAP_KEY, true))
    }
}

/** On the phone: a pad deck's menu picks a file for a pad; the grid shows it, and a new start keeps it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w384dp-h800dp-port")
class PhonePadEditTest : KeystoreFirst() {
    @Test
    fun theMenuPicksAPadsAudioWhichTheGridShows() = start {
        val uri = hornOnPad(1, 2)
        assertTrue(texts().toString(), "horn" in texts())
        // A new start reads the pad back from the stored layout.
        PlayerRegistry.controller = null
        val pad = deck(1).pads[3] as PadItem
        assertEquals(listOf("horn", File(android.net.Uri.parse(uri).path!!).path), listOf(pad.label, pad.audioUri))
    }
}

/** On the phone: a pad fires its file; the deck's stop button stops it and is off while stopped. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w384dp-h800dp-port", shadows = [stubs.AudioDeviceStandIn::class])
class PhonePadFireTest : KeystoreFirst() {
    @Test
    fun aPadPlaysItsFileUntilTheStopButton() = start {
        hornOnPad(0, 120)
        click("horn")
        assertEquals(listOf(3, true), listOf(deck(0).activePad, deck(0).playing))
        assertTrue((PlayerViewModel.getPlayerCore().players[0] as PlayerContext).exoPlayer.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("horn.wav"))
        pressed(it.getString(R.string.cd_stop))
        assertEquals(false, deck(0).playing)
        val stop = allDescribed(app().getString(R.string.cd_stop)).first()
        assertTrue(stop.config.contains(SemanticsProperties.Disabled))
    }
}

/** On the phone: the fade-out button fades the deck out; the fader crossfades the pad decks. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w384dp-h800dp-port", shadows = [stubs.AudioDeviceStandIn::class])
class PhonePadFadeTest : KeystoreFirst() {
    @Test
    fun theFadeOutButtonFadesTheDeckOutAndTheFaderCrossfades() = start {
        hornOnPad(0, 120)
        click("horn")
        frames(2)
        // Five seconds down in 50 ms steps, then stopped at its volume.
        pressed(it.getString(R.string.pad_fade_out))
        val volumes = ArrayList<Float>()
        runClock(8000) { volumes.add(deck(0).volume); volumes.any { v -> v < 1f } && deck(0).volume == 1f }
        assertTrue("$volumes", volumes.any { v -> v > 0f && v < 1f })
        assertEquals(listOf(-1, false, 1f), listOf(deck(0).activePad, deck(0).playing, deck(0).volume))
        // The P1/P2 fader (0-200) is also the pad crossfader: at 150, pad deck 0 plays at half.
        roots().first { n -> n.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.range?.endInclusive == 200f }
            .config[androidx.compose.ui.semantics.SemanticsActions.SetProgress].action!!.invoke(150f)
        assertEquals(0.5f, (PlayerViewModel.getPlayerCore().players[0] as PlayerContext).exoPlayer.volume)
    }
}

/** On the phone, with the device in Traditional Chinese: a pad picked as airhorn.mp3 shows its sound-effect name. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rTW-w384dp-h800dp-port")
class PhonePadLabelTest : KeystoreFirst() {
    @Test
    fun aPadNamedAfterASoundEffectShowsItsNameInTheAppLanguage() {
        val row = com.obvanex.eventplayer.data.SoundEffectLabelEntity("airhorn", "airhorn.mp3", "汽笛", "氣笛", "Air horn", "fx", 1, null)
        kotlinx.coroutines.runBlocking { com.obvanex.eventplayer.data.PlaylistDatabase.Companion.getDatabase(app()).soundEffectLabelDao().upsertAll(listOf(row)) }
        start { labelledPad() }
    }

    private fun labelledPad() {
        File(File(android.net.Uri.parse(music("a.wav", 1)).path!!).parentFile, "airhorn.mp3").writeBytes(ByteArray(16))
        paidUser()
        await("2P")
        click("2P")
        pickPadAudio(0, "1-1", "airhorn.mp3")
        shown("氣笛")
    }
}

/** On the tablet: the "2P" desk mode (Settings) shows the pad decks; a drag on a deck's knob sets its volume, which its release keeps. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TabletPadKnobTest : KeystoreFirst() {
    @Test
    fun theKnobSetsThePadDecksVolume() = start { a ->
        paidUser()
        for (i in 0 until 400) if (clickable().size < 6) frames(1)
        // The main screen's settings button (after the header's title, account and close; library, playlists).
        click(clickable()[5])
        click("2P")
        a.onBackPressedDispatcher.onBackPressed()
        for (i in 0 until 400) if ("2P" in texts()) frames(1)
        drawScreens()
        assertEquals(2, editMenus().size)
        // Deck 0's knob is the 26 dp column at the right end of its half of the row (4 dp paddings around).
        val dp = a.resources.displayMetrics.density
        val half = a.window.decorView.width / 2f
        val left = half - (4 + 4 + 26) * dp
        val y = editMenus()[0].boundsInWindow.center.y
        val down = android.os.SystemClock.uptimeMillis()
        var x = left + dp
        fun send(action: Int) = a.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, y, 0))
        send(android.view.MotionEvent.ACTION_DOWN)
        repeat(12) { x += 2 * dp; send(android.view.MotionEvent.ACTION_MOVE); frames(1) }
        x = left + 13 * dp
        send(android.view.MotionEvent.ACTION_MOVE)
        frames(2)
        send(android.view.MotionEvent.ACTION_UP)
        frames(20)
        drawScreens()
        assertEquals(0.5f, deck(0).volume, 0.1f)
        assertEquals(deck(0).volume, (PlayerViewModel.getPlayerCore().players[0] as PlayerContext).exoPlayer.volume, 0.01f)
        // On the tablet: the deck's menu opens its pad editor.
        click(editMenus()[1])
        assertTrue(texts().toString(), a.getString(R.string.pad_editor_title, 2) in texts())
    }
}

private fun autoPlayer() = PlayerViewModel.getDatabase()
private fun playback() = autoPlayer().playbackState.value as PlaybackState
private fun stored() = kotlinx.coroutines.runBlocking { com.obvanex.eventplayer.data.PlaylistRepository(app()).getAllAutoPlaylistTracks() }

/** The player page's auto-play indicator (its 48 dp button without text) opens the auto-play page. */
private fun openAutoPlay(vararg rows: String) {
    await("2P")
    click(clickable().first { n -> n.boundsInWindow.width == 48f && all(n).none { it.config.getOrNull(SemanticsProperties.Text) != null } })
    await(*rows)
}

/** Row [row]'s menu, then its entry [entry]. */
private fun rowAction(row: String, entry: Int) {
    val rowTop = node(row).boundsInWindow.top
    click(allDescribed(app().getString(R.string.auto_play_track_menu))
        .minBy { Math.abs(it.boundsInWindow.top - rowTop) })
    click(app().getString(entry))
}

/** Tracks added to the auto-playlist by the view model's add, before the page is opened. */
private fun added(a: MainActivity, vararg tracks: Pair<String, String>) {
    for ((name, uri) in tracks) {
        a.playerViewModel.playEvent(name, "DJ", null, uri, 0L)
        for (i in 0 until 200) if (stored().none { it.trackName == name }) frames(1)
    }
}

/** On the phone: a playlist sent to the player adds its track to the auto-playlist with its duration, which its row shows. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w384dp-h800dp-port")
class PhoneAutoPlayAddTest : KeystoreFirst() {
    @Test
    fun aTrackSentWithItsPlaylistIsListedWithItsDuration() = start { a ->
        val uri = toneWav(a.filesDir, "alpha.wav", 20)
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(android.net.Uri.parse(uri).path, android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "20000")
        gig(a, "Alpha", "DJ", uri)
        await("Playlists")
        click("Playlists")
        await("Gig")
        click("Gig")
        await("Alpha")
        // The playlist's menu (the header's second icon button), its send entry, then the confirm.
        playlistMenu(3)
        click(clickable().last { all(it).size == 1 })
        for (i in 0 until 200) if (stored().isEmpty()) frames(1)
        assertEquals(listOf(20000L), stored().map { it.trackDurationMs })
        click("Player")
        openAutoPlay("Alpha")
        assertTrue(texts().toString(), "DJ · 0:00 +0:20" in texts())
    }
}

/** On the phone: a long press drags an auto-play row past two others; a row's Delete removes it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w384dp-h800dp-port")
class PhoneAutoPlayReorderTest : KeystoreFirst() {
    @Test
    fun aRowDraggedPastTwoOthersIsStoredLastAndDeleteRemovesOne() = start { a ->
        added(a, "A" to toneWav(a.filesDir, "a.wav", 1), "B" to toneWav(a.filesDir, "b.wav", 1), "C" to toneWav(a.filesDir, "c.wav", 1))
        openAutoPlay("A", "B", "C")
        dragRow("A", "C")
        for (i in 0 until 200) if (stored().map { it.trackName } != listOf("B", "C", "A")) frames(1)
        assertEquals(listOf("B", "C", "A"), stored().map { it.trackName })
        rowAction("C", R.string.track_delete)
        click(a.getString(android.R.string.ok))
        for (i in 0 until 200) if (stored().size == 3) frames(1)
        assertEquals(listOf("B", "A"), stored().map { it.trackName })
    }
}

/** On the phone: a row's Play starts auto-play, which crossfades into the next track on the other deck. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w384dp-h800dp-port")
class PhoneAutoPlayCrossfadeTest : KeystoreFirst() {
    @Test
    fun autoPlayCrossfadesIntoTheNextTrack() = start { a ->
        // Robolectric's audio drains a track at once, so the crossfade (Settings) is at its top, 30 s:
        // the fade starts on the loop's first look at the playing deck.
        a.getSharedPreferences("event_player", 0).edit().putInt("balance_animation_duration", 30).commit()
        added(a, "A" to toneWav(a.filesDir, "a.wav", 20), "B" to toneWav(a.filesDir, "b.wav", 20), "C" to toneWav(a.filesDir, "c.wav", 20))
        openAutoPlay("A", "B", "C")
        // Fader moves while B (deck 1) fades in, polled on each step of the clock: (balance, deck 0 playing, deck 1 playing).
        val moves = ArrayList<Triple<Float, Boolean, Boolean>>()
        val slots = ArrayList<Int>()
        val decks = autoPlayer().player.manager
        fun sample() {
            if (playback().index == 1 && playback().fading) {
                moves.add(Triple((autoPlayer().player.mixerState.getValue() as MasterState).outputBalance,
                    decks.getPlayer(0)!!.playWhenReady, decks.getPlayer(1)!!.playWhenReady))
                slots.add(autoPlayer().activeSlot)
            }
        }
        rowAction("A", R.string.action_play)
        runClock(45000) { sample(); moves.any { it.first > 0f && it.first < 200f && it.second && it.third } }
        assertTrue("$moves", moves.any { it.first > 0f && it.first < 200f && it.second && it.third })
        // B plays on the other deck (slot 1) while it fades in; a slow run may have moved on to C since.
        assertEquals(1, slots.last())
    }
}

/** On the phone: the page's shuffle and repeat buttons set the order and the repeat; a missing file is skipped. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w384dp-h800dp-port")
class PhoneAutoPlayOrderTest : KeystoreFirst() {
    @Test
    fun shuffleAndRepeatAreSetAndAMissingFileIsSkipped() = start { a ->
        added(a, "Gone" to android.net.Uri.fromFile(File(a.filesDir, "gone.wav")).toString(), "Here" to toneWav(a.filesDir, "here.wav", 2))
        openAutoPlay("Gone", "Here")
        pressed(a.getString(R.string.auto_play_repeat))
        assertEquals(true, playback().wrapAround)
        pressed(a.getString(R.string.auto_play_shuffle))
        assertEquals("shuffle", playback().order)
        pressed(a.getString(R.string.auto_play_in_order))
        rowAction("Gone", R.string.action_play)
        runClock(5000) { playback().active && playback().index == 1 }
        assertEquals(listOf("Gone", "Here"), autoPlayer().playlist.map { (it as com.obvanex.eventplayer.data.AutoPlaylistTrackEntity).trackName })
        assertEquals(listOf(true, 1), listOf(playback().active, playback().index))
    }
}

/** The auto-play list a previous session stored is put back into the auto player at start and plays. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w384dp-h800dp-port", shadows = [stubs.AudioDeviceStandIn::class])
class PhoneAutoPlayRestoreTest : KeystoreFirst() {
    @Test
    fun theStoredListPlaysAfterAStart() {
        kotlinx.coroutines.runBlocking {
            com.obvanex.eventplayer.data.PlaylistRepository(app()).appendAutoPlaylistTrack(
                com.obvanex.eventplayer.data.AutoPlaylistTrackEntity(trackUri = toneWav(app().filesDir, "a.wav", 20), trackName = "Kept", trackArtist = "DJ", trackAlbum = null))
        }
        start {
            openAutoPlay("Kept")
            assertEquals(listOf("Kept"), autoPlayer().playlist.map { (it as com.obvanex.eventplayer.data.AutoPlaylistTrackEntity).trackName })
            assertTrue(playback().toString(), playback().active)
        }
    }
}

/**
 * On the tablet: a sent playlist fills the auto player at the decks' left; its toggle starts
 * auto-play, which crossfades into the next track, and stops it; the panel's rows are edited, dragged and
 * deleted, the order and repeat set and the list cleared. Started again, the tracks play from their clip starts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TabletAutoPlayTest : KeystoreFirst() {
    @Test
    fun theSentListIsPlayedEditedAndCleared() = start { a ->
        a.getSharedPreferences("event_player", 0).edit().putInt("balance_animation_duration", 30).commit()
        val (x, y, z) = listOf("a", "b", "c").map { n ->
            toneWav(a.filesDir, "$n.wav", 20).also { org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(
                android.net.Uri.parse(it).path, android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "20000") }
        }
        gig(a, "A", "DJ", x, "B" to y, "C" to z)
        await("P1", "P2")
        click(clickable()[4])
        await("Gig")
        click("Gig")
        await("C")
        playlistMenu(3)
        click(clickable().last { all(it).size == 1 })
        for (i in 0 until 200) if (stored().size < 3) frames(1)
        while (texts().contains("Gig")) { a.onBackPressedDispatcher.onBackPressed(); frames(20) }
        click(described(a.getString(R.string.cd_expand)))
        await("A", "B", "C")
        // The toggle starts the list, which fades into B on the other deck.
        val toggle = { click(described(a.getString(R.string.cd_autoplay))) }
        toggle()
        var faded = false
        runClock(45000) { faded = faded || playback().index == 1 && playback().fading; faded }
        assertTrue(playback().toString(), faded)
        toggle()
        assertEquals(false, playback().active)
        pressed(a.getString(R.string.auto_play_repeat))
        pressed(a.getString(R.string.auto_play_shuffle))
        assertEquals(listOf(true, "shuffle"), listOf(playback().wrapAround, playback().order))
        pressed(a.getString(R.string.auto_play_in_order))
        assertEquals("loop", playback().order)
        // A's, B's and C's clips start halfway: a tap at the middle of the edit dialog's first slider.
        for ((i, row) in listOf("A", "B", "C").withIndex()) {
            rowAction(row, R.string.action_edit)
            roots().first { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.range?.endInclusive == 20000f }.boundsInWindow.let { touch(it.center.x, it.center.y) }
            click(a.getString(android.R.string.ok))
            for (j in 0 until 200) if (stored()[i].startPositionMs == 0L) frames(1)
            assertEquals(10000.0, stored()[i].startPositionMs.toDouble(), 1000.0)
        }
        // On again: the list resumes at B on deck 1 and preloads C on deck 0, the decks that held them
        // when it stopped. B sounds at once from its clip start, and C from its own at the crossfade
        // (each deck's first start: app clock, position).
        val decks = autoPlayer().player.manager
        val starts = HashMap<Int, Pair<Long, Long>>()
        for (d in 0..1) decks.getPlayer(d)!!.addListener(object : androidx.media3.common.Player.Listener {
            override fun onIsPlayingChanged(playing: Boolean) {
                if (playing) starts.putIfAbsent(d, android.os.SystemClock.uptimeMillis() to decks.getPlayer(d)!!.currentPosition)
            }
        })
        val pressedAt = android.os.SystemClock.uptimeMillis()
        toggle()
        runClock(45000) { starts.size == 2 }
        assertTrue("$starts", starts[1]!!.first - pressedAt < 1000 && starts[1]!!.second >= stored()[1].startPositionMs)
        assertTrue("$starts", starts[0]!!.second >= stored()[2].startPositionMs)
        toggle()
        dragRow("A", "C")
        for (i in 0 until 200) if (stored().map { it.trackName } != listOf("B", "C", "A")) frames(1)
        rowAction("C", R.string.track_delete)
        click(a.getString(android.R.string.ok))
        for (i in 0 until 200) if (stored().size == 3) frames(1)
        assertEquals(listOf("B", "A"), stored().map { it.trackName })
        click(a.getString(R.string.action_clear))
        click(a.getString(R.string.action_clear))
        for (i in 0 until 200) if (stored().isNotEmpty()) frames(1)
        assertEquals(0, stored().size)
    }
}

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.LibraryMusic
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.obvanex.eventplayer.ItunesLibraryViewModel
import com.obvanex.eventplayer.PlayerViewModel
import com.obvanex.eventplayer.R
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineScope

/**
 * The tablet / desk player screen (PlayerUiKt.PlayerScreen, shown by MainUtils.MainScreen): the
 * header bar, a bar with the buttons that open the library, the playlists, the settings and the
 * subscription page, then the decks side by side, each a PlaybackCard
 * (ca2.c, as the phone screen shows a deck), with the master section between them and the
 * crossfader below. The desk mode ("desk_mode", ItunesLibraryViewModel's
 * live view) gives the deck count: 4 for "4", else 2; "2P" adds the two pad decks.
 * The auto player stands at the decks' left in its row layout (PlayerUiComponents.drawPlayerControls:
 * the auto-play and lyrics tabs and their sliding panel), its on/off toggle (LyricsUtils.AutoplayToggle)
 * in the bar, and LyricsUtils.PlayerScreen runs the update check and its prompts, as the phone's Now playing page does.
 */
object TabletPlayerScreen {
    /** Opens the account page (the navigation graph's account route). */
    val openAccount = compositionLocalOf<() -> kotlin.Unit> { {} }

    @JvmStatic
    fun show(
        onAction: Function0<*>,
        onOpenLibrary: Function0<*>,
        library: ItunesLibraryViewModel,
        vm: PlayerViewModel,
        onOpenPlaylists: Function0<*>,
        onOpenSettings: Function0<*>,
        onOpenSubscription: Function0<*>,
        showBackButton: Boolean,
        onBack: Function0<*>,
        composer: androidx.compose.runtime.Composer,
    ) {
        BagSupport.run(composer) {
            Screen(onAction, onOpenLibrary, library, vm, onOpenPlaylists, onOpenSettings, onOpenSubscription, showBackButton, onBack)
        }
    }

    @Composable
    private fun Screen(
        onAction: Function0<*>,
        onOpenLibrary: Function0<*>,
        library: ItunesLibraryViewModel,
        vm: PlayerViewModel,
        onOpenPlaylists: Function0<*>,
        onOpenSettings: Function0<*>,
        onOpenSubscription: Function0<*>,
        @Suppress("UNUSED_PARAMETER") showBackButton: Boolean,
        onBack: Function0<*>,
    ) {
        val deskMode = library.getDeskModeView().collectAsState().value as String?
        val decks = if (deskMode == "4") 4 else 2
        // The desk modes' paid check (ItunesImportJob case 9): a mode the user may not have falls back to "2".
        LaunchedEffect(deskMode, ItunesImportJob(deskMode, object : DrawFunction {
            override fun invoke(p1: Any?): Any? = library.setDeskMode(p1 as String)
        }, null, 9) as suspend CoroutineScope.() -> Unit)
        val padDeck = remember { mutableIntStateOf(-1) }
        val duration = library.getBalanceAnimationDuration()
        Column(Modifier.fillMaxSize()) {
            // The header (MainUtils.MediaPanel): logo and name (onAction), clock, battery and signal,
            // the account button (sign-in, or the profile when signed in) and close (onBack).
            val account = openAccount.current
            MainUtils.MediaPanel(AppUi.fn0 { onBack.invoke() }, AppUi.fn0 { account() },
                AppUi.fn0 { onAction.invoke() }, null, AppUi.composer, 0)
            Row(Modifier.fillMaxWidth().padding(Dp(4f)), verticalAlignment = Alignment.CenterVertically) {
                Spacer(Modifier.weight(1f))
                BarButton(Icons.Filled.LibraryMusic, stringResource(R.string.nav_library), onOpenLibrary)
                BarButton(Icons.AutoMirrored.Filled.List, null, onOpenPlaylists)
                BarButton(Icons.Filled.Settings, null, onOpenSettings)
                BarButton(Icons.Filled.Star, null, onOpenSubscription)
                // On: the stored list plays from its start track in the player's order (as a row's play does); off: auto-play stops.
                val auto = PlayerViewModel.getDatabase()
                val tracks = vm.trackListLive.collectAsState().value
                LyricsUtils.AutoplayToggle((auto.playbackFlow.collectAsState().value as PlaybackState).active, ad2.g[0].a,
                    tracks.isNotEmpty(), Callback1<Any?, Any?> { on ->
                        if (on == true) {
                            auto.playlist = tracks
                            auto.play((auto.playbackState.value as PlaybackState).order, -1L)
                        } else auto.stop()
                        kotlin.Unit
                    }, gs1.of(Modifier.size(Dp(40f))), AppUi.composer, 0)
            }
            val master = sc2.j.o().volumeState.collectAsState().value as MasterState
            // The meters (UiUtilsKt.rememberPlayerState, which reads them every frame) run while a deck plays.
            val states = sc2.j.o().trackStates.collectAsState().value as List<*>
            val lyricsDeck = states.indexOfFirst { (it as TrackState).active }
            val playing = lyricsDeck >= 0
            // The playing deck's track is the lyrics source of the auto player's Lyrics tab (na2, as the
            // phone's detail panel makes its visible deck's track the source).
            if (playing) {
                val track = states[lyricsDeck] as pd2
                LaunchedEffect(lyricsDeck, track.a?.a()) { na2(true, track, vm, lyricsDeck, null).run(this) }
            }
            val spec = if (!playing) tx(0f, 0f, 0f, 0f, false, false) else UiUtilsKt.rememberPlayerState(vm, AppUi.composer, 0)
                .let { tx(it.first, it.second, it.third, it.fourth, it.firstFlag, it.secondFlag) }
            val knobs = remember(vm) { listOf(ga2(vm, 0), ga2(vm, 1), ga2(vm, 2), ga2(vm, 4)) }
            val color = ad2.g[0].a
            Row(Modifier.fillMaxWidth().weight(1f).padding(Dp(4f))) {
                Row(Modifier.widthIn(max = Dp(420f)).fillMaxHeight()) {
                    PlayerUiComponents.drawPlayerControls(vm, gs1.of(Modifier.fillMaxHeight()), false, false, AppUi.composer, 0, 0)
                }
                for (deck in 0 until decks) {
                    key(deck) {
                        // The master section (meters, tone and level knobs) stands between the decks:
                        // previewPanel's 80 dp strip between two, settingsSection's column amid four.
                        if (deck == decks / 2) {
                            Box(Modifier.width(Dp(if (decks == 4) 120f else 80f)).fillMaxHeight()) {
                                if (decks == 4) SwatchPanels.settingsSection(spec, master, master.a, knobs[0], knobs[1], knobs[2], color,
                                    gs1.of(Modifier), AppUi.composer, 0)
                                else SwatchPanels.previewPanel(spec, master, master.a, knobs[0], knobs[1], knobs[2], color,
                                    gs1.of(Modifier), AppUi.composer, 0)
                            }
                        }
                        Box(Modifier.weight(1f).fillMaxSize().padding(Dp(4f))) {
                            ca2.c(deck, vm, duration, gs1.of(Modifier.fillMaxSize()), AppUi.composer, 0)
                        }
                    }
                }
            }
            // The crossfader between the left (0, 2) and right (1, 3) decks, as the phone's controls show it.
            DeckPanels.balanceSlider(master.d, knobs[3], duration, stringResource(R.string.control_first),
                stringResource(R.string.control_second), "P1", "P2", ad2.g[0].a, ad2.g[1].a, false,
                Modifier.fillMaxWidth().padding(Dp(8f), Dp(0f)), AppUi.composer, 0)
            // "2P" adds the two pad decks (UiUtilsKt.renderPlayerControls, with the knob a wide screen shows).
            if (deskMode == "2P") {
                Row(Modifier.fillMaxWidth().padding(Dp(4f))) {
                    for (pad in 0 until 2) {
                        key(pad) {
                            UiUtilsKt.renderPlayerControls(pad, PlayerViewModel.getPlayerCore(), ad2.g[3 - pad].a, ad2.g[1 - pad].a,
                                AppUi.px0 { padDeck.intValue = pad }, null, gs1.of(Modifier.weight(1f).height(Dp(146f)).padding(Dp(4f))), 0,
                                AppUi.composer, 1572870, 160)
                        }
                    }
                }
            }
        }
        PadEditor.Show(padDeck)
        LyricsUtils.PlayerScreen(vm, AppUi.composer, 0)
    }

    @Composable
    private fun BarButton(icon: ImageVector, description: String?, onClick: Function0<*>) {
        IconButton(onClick = { onClick.invoke() }) {
            Icon(icon, contentDescription = description)
        }
    }
}

/*
 * Builds the settings screen's body as Compose content. The entry point e() hands the Java-side
 * composer to BagSupport.run, which runs the Kotlin Content(). Content draws cards only while no
 * sub-page is open. Each card body is a private composable that reads a captured state holder for
 * its current selection. On a tap it writes that state and the shared preferences, and calls app
 * code where the choice must take effect. The top-level pickSyncFolder serves the folder picker
 * route and stores the chosen path in "event_player_sync".
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.media.AudioDeviceInfo
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.obvanex.eventplayer.ItunesLibraryViewModel
import com.obvanex.eventplayer.PlayerViewModel
import com.obvanex.eventplayer.R
import kotlin.Unit

/**
 * Body of the settings Scaffold (PlayerUiKt.SettingsScreen, content slot): the settings cards.
 * Each choice writes the "event_player" preference the rest of the app reads: app_language
 * (applied at once, as EventPlayerApplication does at start), theme_mode (applyThemeMode),
 * desk_mode (ItunesLibraryViewModel.setDeskMode; the paid modes pass FeatureGate first, else the
 * subscription page opens through onNavigate), the crossfade seconds (balance_animation_duration,
 * 0-30), the three switches (keep_screen_on, exclusive_audio, restore_session: the card body is
 * SettingsScreenContent kind 3) and the main / preview output device ids (the device chips are
 * SettingsScreenContent kinds 2 and 0). The PC-sync card shows the sync folders of "event_player_sync"
 * (a tap opens the folder picker route) and the LAN sync server's panel (ScreenContent mode 2) with
 * this device's address and a waiting pairing request's code. The captures come in the order those
 * bodies take them.
 */
class SettingsContentLambda(
    private val page: SettingsPage?,
    @Suppress("unused") private val showBackButton: Boolean,
    @Suppress("unused") private val pageState: av1<*>,
    @Suppress("unused") private val dialogState: av1<*>,
    private val context: Context,
    private val outputDevicesState: av1<*>,
    private val mainOutputState: f62,
    private val mainOutputExpanded: av1<*>,
    @Suppress("unused") private val playerViewModel: PlayerViewModel,
    private val previewOutputState: f62,
    private val previewOutputExpanded: av1<*>,
    private val libraryViewModel: ItunesLibraryViewModel,
    private val deskModeState: av1<*>,
    private val durationState: e62,
    private val settingsLabel: String,
    private val libraryFileExists: Boolean,
    private val preferences: SharedPreferences,
    private val themeState: av1<*>,
    private val compact: Boolean,
    private val languageState: av1<*>,
    private val keepScreenOnState: av1<*>,
    private val exclusiveAudioState: av1<*>,
    private val onNavigate: px0,
    private val itunesLibraryDirState: av1<*>,
    private val userMusicDirState: av1<*>,
    private val onPickItunesDir: px0,
    private val onPickMusicDir: px0,
) : vx0 {
    /**
     * Slot entry for the Scaffold: padding arrives as its PaddingValues, the composer is handed to
     * BagSupport.run so the Kotlin body composes inside it, and changed is not read.
     */
    override fun e(padding: Any?, composer: Any?, changed: Any?): Any? {
        BagSupport.run(composer as androidx.compose.runtime.Composer) { Content(padding as PaddingValues) }
        return xh3.a
    }

    /**
     * The captured states are star-projected av1<*>, which cannot take an assignment, so the write
     * goes through an unchecked cast; the caller must pass a value of the holder's real type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun set(state: av1<*>, value: Any?) {
        (state as av1<Any?>).value = value
    }

    @Composable
    private fun Content(padding: PaddingValues) {
        // Compact layouts get an 8 dp inner inset, others 16 dp.
        val inset = Dp(if (compact) 8f else 16f)
        // The Scaffold padding is applied before verticalScroll, so the scrolling area sits inside
        // the bars. The inner inset comes after it, so it scrolls along with the cards.
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(inset),
            verticalArrangement = Arrangement.spacedBy(Dp(12f)),
        ) {
            // While a sub-page is open the column stays empty; only the main page is drawn here.
            if (page == null) {
                SettingsSection(stringResource(R.string.settings_language)) { LanguageOptions() }
                SettingsSection(stringResource(R.string.settings_theme)) { ThemeOptions() }
                SettingsSection(stringResource(R.string.settings_row_a)) {
                    DeskModeOptions()
                    // The first commit's desk-mode promo (the row list's lock banner), by the modes it locks.
                    MainUtils.LoginGate(LockedFeature.DESK_MODE_4_TRACKS, null, AppUi.composer, 6)
                }
                SettingsSection(stringResource(R.string.crossfade_label)) { CrossfadeRow() }
                // This card is untitled and takes the Java SettingsScreenContent body, wrapped by
                // e61.A under a fixed key, rather than a Kotlin body through SettingsSection.
                PlayerUiKt.SettingsCard("", e61.A(-1599012562,
                    SettingsScreenContent(preferences, context, keepScreenOnState, exclusiveAudioState), AppUi.composer), AppUi.composer, 0)
                SettingsSection("") { OutputDevices() }
                SettingsSection(stringResource(R.string.nav_sync)) {
                    // FolderRow casts each dir state's value to String without a null check, so
                    // both folder states must hold a String, possibly empty.
                    FolderRow(R.string.sync_folder_itunes, itunesLibraryDirState, onPickItunesDir)
                    FolderRow(R.string.sync_folder_music, userMusicDirState, onPickMusicDir)
                    SyncPanel()
                }
                // The library file name is shown after the captured settingsLabel only when that
                // file exists.
                if (libraryFileExists) {
                    Text("$settingsLabel: iTunesLibrary.xml")
                }
            }
        }
    }

    /** A sync folder as its storage info (StorageInfoContent mode 0); a tap opens the folder picker. */
    @Composable
    private fun FolderRow(label: Int, dir: av1<*>, onPick: px0) {
        // clickable comes before padding, so the padded area is part of the tap target.
        Column(Modifier.fillMaxWidth().clickable { onPick.b() }.padding(Dp(4f))) {
            // An empty stored path shows the sync_folder_none text instead.
            StorageInfoContent(0, stringResource(label), (dir.value as String).ifEmpty { stringResource(R.string.sync_folder_none) })
                .invoke(AppUi.composer, 0)
        }
    }

    /** Start or stop the sync server; while it runs, this device's address, a waiting request's code and the paired PC. */
    @Composable
    private fun SyncPanel() {
        // Collecting these flows makes the panel recompose when the server starts or stops, a
        // pairing request arrives or clears, or a PC connects.
        val sync = SyncManager.state.collectAsState().value as SyncState
        val request = SyncManager.pairingRequest.collectAsState().value as Array<*>?
        val host = SyncManager.connectedHost.collectAsState().value as String?
        val scope = w70.of(rememberCoroutineScope())
        val handle = remember { tj() }
        // Seeded once from sync.running; remember does not re-run, so the effect below keeps it in
        // step afterwards.
        val serving = remember { vc1.R(sync.running, Unspecified.defaultPolicy) }
        val starting = remember { vc1.R(false, Unspecified.defaultPolicy) }
        val startedAt = remember { nc1.J(0) }
        val result = remember { vc1.R(null, Unspecified.defaultPolicy) }
        // Runs again whenever sync.running changes and copies the new value into serving. For
        // example, a server stopped elsewhere turns serving false without a tap here.
        LaunchedEffect(sync.running) { serving.value = sync.running }
        ScreenContent(context, scope, handle, serving, starting, startedAt, result, 2).f(AppUi.composer, 0)
        if (sync.running) Text(stringResource(R.string.sync_address, sync.ip ?: ""))
        // The request array is [requestId, hostIp, code] as ServerCallbacks publishes it, so index
        // 2 is the pairing code.
        if (request != null) Text(stringResource(R.string.sync_pair_code, request[2] as String))
        if (host != null) Text(stringResource(R.string.sync_connected, host))
    }

    /** PlayerUiKt.SettingsCard with a Kotlin body as its content slot. */
    @Composable
    private fun SettingsSection(title: String, body: @Composable () -> Unit) {
        // Adapts the Kotlin body to the vx0 slot that the Java SettingsCard calls. Its scope and
        // changed arguments are ignored, and body composes under the composer passed in.
        val content = object : vx0 {
            override fun e(scope: Any?, composer: Any?, changed: Any?): Any? {
                BagSupport.run(composer as androidx.compose.runtime.Composer) { body() }
                return xh3.a
            }
        }
        // The content is keyed by the title's hash, so sections whose titles hash differently keep
        // separate composition groups.
        PlayerUiKt.SettingsCard(title, j30(title.hashCode(), content, true), AppUi.composer, 0)
    }

    @Composable
    private fun LanguageOptions() {
        val selected = languageState.value as String?
        for (code in LANGUAGES) {
            // key(code) ties each option's composition state to its language code rather than to
            // its position in the list.
            key(code) {
                // A tap updates the shown selection first, then persists app_language, then passes
                // the code to tg3.p.
                PlayerUiKt.LanguageOption(code, selected, AppUi.px0 {
                    set(languageState, code)
                    preferences.edit().putString("app_language", code).apply()
                    tg3.p(code)
                }, AppUi.composer, 0)
            }
        }
    }

    @Composable
    private fun ThemeOptions() {
        val selected = themeState.value as String?
        val labels = listOf(
            stringResource(R.string.theme_system),
            stringResource(R.string.theme_light),
            stringResource(R.string.theme_dark),
        )
        // labels is indexed in step with THEMES, so the two lists must keep the same order:
        // system, light, dark.
        THEMES.forEachIndexed { i, mode ->
            key(mode) {
                PlayerUiKt.SelectableOption(mode, selected, labels[i], true, AppUi.px0 {
                    set(themeState, mode)
                    preferences.edit().putString("theme_mode", mode).apply()
                    // The mode is stored before applyThemeMode runs, so the preference already
                    // holds the new mode.
                    PlayerUiKt.applyThemeMode(mode)
                }, AppUi.composer, 0)
            }
        }
    }

    @Composable
    private fun DeskModeOptions() {
        val selected = deskModeState.value as String?
        for (mode in DESK_MODES) {
            key(mode) {
                PlayerUiKt.SimpleRadioOption(mode, selected, mode, AppUi.px0 {
                    // Only "4" and "2P" map to a locked feature; mode "2" maps to null and always
                    // goes to the else branch.
                    val feature = when (mode) {
                        "4" -> LockedFeature.DESK_MODE_4_TRACKS
                        "2P" -> LockedFeature.DESK_MODE_2T_2P
                        else -> null
                    }
                    // A locked mode the gate rejects leaves the selection and the view model
                    // unchanged and only opens the subscription page.
                    if (feature != null && !FeatureGate.isSupported(feature)) {
                        onNavigate.b()
                    } else {
                        set(deskModeState, mode)
                        // The radio state and the view model change together, so the shown choice
                        // matches the active desk mode.
                        libraryViewModel.setDeskMode(mode)
                    }
                }, AppUi.composer, 0)
            }
        }
    }

    @Composable
    private fun CrossfadeRow() {
        val onChange = object : qx0 {
            override fun a(obj: Any?): Any? {
                // Only the in-memory value changes while dragging; nothing is saved until
                // onFinished.
                durationState.floatValue = (obj as Number).toFloat()
                return xh3.a
            }
        }
        val onFinished = AppUi.px0 {
            // The value is truncated, then clamped: a slider value of 12.7 stores 12, and 31.0
            // would store 30.
            val seconds = durationState.floatValue.toInt().coerceIn(0, 30)
            preferences.edit().putInt("balance_animation_duration", seconds).apply()
        }
        PlayerUiKt.DelaySliderRow(durationState.floatValue, onChange, onFinished, ds1.a, AppUi.composer, 0)
    }

    @Composable
    private fun OutputDevices() {
        @Suppress("UNCHECKED_CAST")
        val devices = (outputDevicesState.value as List<AudioDeviceInfo>?).orEmpty()
        // With no devices, neither the main nor the preview picker is drawn.
        if (devices.isEmpty()) {
            Text(stringResource(R.string.no_devices_found))
            return
        }
        // Main output: the chips (kind 2) save main_output_device_id themselves (ItemClickHandler).
        DeviceList(devices, mainOutputState, mainOutputExpanded, "main_output_device_id") {
            // The main chips get the raw state holders, so they update the selection and the
            // expanded flag themselves.
            SettingsScreenContent(outputDevicesState, context, mainOutputState, mainOutputExpanded)
        }
        // Preview output: the chips (kind 0) hand the device to onSelect, which saves it.
        val onPreviewSelect = object : DrawFunction {
            // The id is kept as a long in the selection state, matching DeviceList's long
            // comparison, and saved as an int preference.
            override fun invoke(obj: Any?): Any? {
                val id = (obj as AudioDeviceInfo).id
                previewOutputState.longValue = id.toLong()
                preferences.edit().putInt("preview_output_device_id", id).apply()
                return xh3.a
            }
        }
        DeviceList(devices, previewOutputState, previewOutputExpanded, "preview_output_device_id") {
            // selected is null when no listed device has the saved id, and the chips receive null
            // then.
            val selected = devices.firstOrNull { it.id.toLong() == previewOutputState.longValue }
            SettingsScreenContent(devices, onPreviewSelect, selected, previewOutputExpanded, 0)
        }
    }

    /** The selected device's name; a tap opens the device chips that chips() builds. */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun DeviceList(devices: List<AudioDeviceInfo>, selection: f62, expanded: av1<*>, prefKey: String, chips: () -> SettingsScreenContent) {
        // Keyed by the preference name, so the main and preview lists keep separate composition
        // state.
        key(prefKey) {
            // When no device matches the selection, the device_this_device text is shown.
            val current = devices.firstOrNull { it.id.toLong() == selection.longValue }
            Text(
                current?.productName?.toString() ?: stringResource(R.string.device_this_device),
                Modifier.fillMaxWidth().clickable { set(expanded, !(expanded.value as Boolean)) }.padding(Dp(4f)),
            )
            // expanded must hold a Boolean, since both the tap handler and this check cast it
            // without a null check.
            if (expanded.value as Boolean) {
                // chips() is called only while the list is expanded. Its result is wrapped by
                // e61.A, keyed by prefKey's hash, and scoped to FlowRowScope for FlowRow.
                FlowRow(content = BagSupport.scoped<FlowRowScope>(e61.A(prefKey.hashCode(), chips(), AppUi.composer)))
            }
        }
    }

    /**
     * These values are also the strings written to the preferences, and the options show in this
     * order.
     */
    private companion object {
        val LANGUAGES = listOf("system", "en", "zh-TW")
        val THEMES = listOf("system", "light", "dark")
        val DESK_MODES = listOf("2", "4", "2P")
    }
}

/** The folder picker route (UiUtilsKt.pickFolderRoute): index 0 picks the iTunes library folder, 1 the music folder. */
@Composable
internal fun pickSyncFolder(index: Int, onDone: () -> Unit) {
    // Mode 0 is Context.MODE_PRIVATE.
    val prefs = LocalContext.current.getSharedPreferences("event_player_sync", 0)
    // Any index other than 0 selects the music folder.
    val key = if (index == 0) "itunes_library_dir" else "user_music_dir"
    // The picker starts from the stored path, or null when none is stored. Confirming writes the
    // chosen path and then calls onDone.
    drawVolumeCard(onDone, stringResource(if (index == 0) R.string.sync_folder_itunes else R.string.sync_folder_music),
        { prefs.edit().putString(key, it).apply(); onDone() }, prefs.getString(key, "")!!.ifEmpty { null },
        stringResource(R.string.sync_folder_confirm))
}

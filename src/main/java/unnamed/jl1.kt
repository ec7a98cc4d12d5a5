package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.obvanex.eventplayer.R
import kotlinx.coroutines.delay

/**
 * The root content under the app theme (SwitchLambda case 3): the splash while splashState is
 * set, then the navigation graph on the remembered NavHostController. The graph's screens are the
 * app's own: the main player screen (MainUtils.MainScreen, whose callbacks open the other
 * routes; on a phone the tab pager of LibraryScreenContent instead), the library file browser (drawLibraryBrowser,
 * as the phone's main screen opens it), the playlists (PlaylistComposables.showPlaylistScreen), settings
 * (PlayerUiKt.SettingsScreen), the subscription page (MainUtils.SubscriptionSection) and the
 * header's account page (AppRoutes.account, opened through TabletPlayerScreen.openAccount).
 *
 * flagState becomes true once the splash has been up for its minimum of two seconds, or at once
 * when no splash shows (it then lets the saved session be restored: AppCoroutine case 5);
 * valueState holds a route to open when the splash ends (null: the main screen).
 */
class jl1(
    private val activity: Any,
    private val navController: Any?,
    private val splashState: av1<*>,
    private val flagState: av1<*>,
    private val valueState: av1<*>,
) : ux0 {
    override fun f(obj: Any?, obj2: Any?): Any? {
        AppUi.run(obj) { Root() }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(s: av1<*>): MutableState<T> = s as MutableState<T>

    @Composable
    private fun Root() {
        val splash = state<Boolean>(splashState)
        val context = androidx.compose.ui.platform.LocalContext.current
        val started = state<Boolean>(flagState).value
        // Once the splash is done, the saved session (last_session) is put back on the decks.
        LaunchedEffect(started) {
            val library = (activity as com.obvanex.eventplayer.MainActivity).itunesLibraryViewModel
            AppCoroutine(5, null, null, context, library, flagState).invoke(null)
        }
        val compact = LocalConfiguration.current.smallestScreenWidthDp < 600
        CompositionLocalProvider(z82.a provides compact,
            TabletPlayerScreen.openAccount provides { (navController as NavHostController).navigate(ROUTE_ACCOUNT) }) {
        Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            if (splash.value) {
                Splash()
                LaunchedEffect(Unit) {
                    delay(SPLASH_MILLIS)
                    state<Boolean>(flagState).value = true
                    splash.value = false
                    AppRoutes.splashDone()
                }
            } else {
                // No splash in a process that showed it already: the session is restored at once.
                LaunchedEffect(Unit) { state<Boolean>(flagState).value = true }
                Graph(navController as NavHostController)
            }
        }
        }
    }

    @Composable
    private fun Splash() {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(text = stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
            Box(modifier = Modifier.align(Alignment.BottomCenter)) {
                CircularProgressIndicator()
            }
        }
    }

    @Composable
    private fun Graph(nav: NavHostController) {
        val pending = state<String?>(valueState)
        val back = AppUi.px0 { if (!nav.popBackStack()) AppRoutes.finish(activity) }
        NavHost(navController = nav, startDestination = ROUTE_MAIN) {
            composable(ROUTE_MAIN) {
                if (DeviceProfile.isPhone(androidx.compose.ui.platform.LocalContext.current)) PhoneTabs(nav) else AppRoutes.main(
                    activity,
                    AppUi.fn0 { AppRoutes.finish(activity) },
                    AppUi.fn0 { nav.navigate(ROUTE_LIBRARY) },
                    AppUi.fn0 { nav.navigate(ROUTE_PLAYLISTS) },
                    AppUi.fn0 { nav.navigate(ROUTE_SETTINGS) },
                    AppUi.fn0 { nav.navigate(ROUTE_SUBSCRIPTION) },
                    AppUi.composer,
                )
            }
            composable(ROUTE_LIBRARY) { drawLibraryBrowser({ back.b() }, (activity as com.obvanex.eventplayer.MainActivity).itunesLibraryViewModel) }
            composable(ROUTE_PLAYLISTS) { PlaylistRoute(nav, back) }
            composable(ROUTE_SETTINGS) {
                AppRoutes.settings(
                    activity,
                    back,
                    AppUi.px0 { nav.navigate(ROUTE_SUBSCRIPTION) },
                    AppUi.px0 { nav.navigate(UiUtilsKt.pickFolderRoute(0)) },
                    AppUi.px0 { nav.navigate(UiUtilsKt.pickFolderRoute(1)) },
                    AppUi.px0 { nav.popBackStack(ROUTE_MAIN, false) },
                    AppUi.composer,
                )
            }
            composable("settings_pick_folder/{index}") { pickSyncFolder(it.arguments!!.getString("index")!!.toInt()) { back.b() } }
            composable(ROUTE_ACCOUNT) { AppRoutes.account(back, AppUi.composer) }
            composable(ROUTE_SUBSCRIPTION) {
                AppRoutes.subscription(AppUi.fn0 { nav.popBackStack() }, AppUi.composer)
            }
        }
        LaunchedEffect(pending.value) {
            val route = pending.value
            if (route != null) {
                pending.value = null
                nav.navigate(route)
            }
        }
    }

    /**
     * The phone UI (DeviceProfile.isPhone): LibraryScreenContent, the tab pager over TabsKt.TABS
     * with its tab bar, opening on the player page. Nothing is selected for the browse screen
     * (-1) and the library overlay is closed; a page's request for another page goes through the
     * tab bar's action, and the main screen's other buttons open their routes.
     */
    @Composable
    private fun PhoneTabs(nav: NavHostController) {
        val main = activity as com.obvanex.eventplayer.MainActivity
        val selectedId = remember { vc1.R(-1L, Unspecified.defaultPolicy) }
        val overlay = remember { vc1.R(false, Unspecified.defaultPolicy) }
        val screen = remember { PlayerCommand(16).b() as av1<*> }
        val panel = remember { vc1.R(TrackListUiState.NONE, Unspecified.defaultPolicy) }
        val scope = w70.of(rememberCoroutineScope())
        val real = rememberPagerState(TabsKt.TABS.indexOfFirst { it.value == ScreenState.Player }) { TabsKt.TABS.size }
        val pager = remember(real) { ud0(real) }
        LaunchedEffect(real) {
            snapshotFlow { real.currentPage }.collect { state<Any?>(screen).value = TabsKt.TABS[it].value }
        }
        val tabs = ScreenStateAction(scope, selectedId, overlay, pager)
        val padDeck = remember { androidx.compose.runtime.mutableIntStateOf(-1) }
        LibraryScreenContent(
            selectedId, overlay, scope, pager, main.itunesLibraryViewModel, main.playerViewModel,
            AppUi.px0 { AppRoutes.finish(activity) },
            AppUi.qx0 { tabs.a(TabsKt.TABS[(it as Number).toInt()].value) },
            AppUi.qx0 { padDeck.intValue = (it as Number).toInt() },
            AppUi.px0 { nav.navigate(ROUTE_PLAYLISTS) },
            AppUi.px0 { nav.navigate(ROUTE_SETTINGS) },
            AppUi.px0 { nav.navigate(ROUTE_SUBSCRIPTION) },
            stringResource(R.string.app_name), panel, screen,
        ).f(AppUi.composer, 0)
        PadEditor.Show(padDeck)
    }

    /** The playlists; the menu's pick (po kind 7) hands a playlist id, for which the browse screen opens over them. */
    @Composable
    private fun PlaylistRoute(nav: NavHostController, back: px0) {
        val pick = remember { vc1.R(-1L, Unspecified.defaultPolicy) }
        AppRoutes.playlists(
            activity,
            PreferenceSetter(pick, 19),
            back,
            AppUi.px0 { nav.popBackStack(ROUTE_MAIN, false) },
            AppUi.px0 { nav.navigate(ROUTE_SETTINGS) },
            AppUi.composer,
        )
        if (state<Long>(pick).value >= 0L) LibraryScreenContent.browse((activity as com.obvanex.eventplayer.MainActivity).itunesLibraryViewModel, pick, AppUi.composer)
    }

    private companion object {
        const val SPLASH_MILLIS = 2000L
        const val ROUTE_MAIN = "main"
        const val ROUTE_LIBRARY = "library"
        const val ROUTE_PLAYLISTS = "playlists"
        const val ROUTE_SETTINGS = "settings"
        const val ROUTE_SUBSCRIPTION = "subscription"
        const val ROUTE_ACCOUNT = "account"
    }
}

package unnamed;

import com.obvanex.eventplayer.EventPlayerApplication;
import com.obvanex.eventplayer.MainActivity;

/**
 * The app screens the root navigation graph (jl1) shows, called with the activity's view models
 * and the composer of the route's content.
 */
final class AppRoutes {
    private AppRoutes() {
    }

    static void splashDone() {
        EventPlayerApplication.initialized = true;
    }

    static void finish(Object activity) {
        ((MainActivity) activity).finish();
    }

    static void main(Object activity, Function0<?> onBack, Function0<?> onOpenLibrary, Function0<?> onOpenPlaylists,
            Function0<?> onOpenSettings, Function0<?> onOpenSubscription, s40 composer) {
        MainActivity host = (MainActivity) activity;
        MainUtils.MainScreen(host.getItunesLibraryViewModel(), host.getPlayerViewModel(), onBack, onOpenLibrary,
                onOpenPlaylists, onOpenSettings, onOpenSubscription, composer, 0);
    }

    static void playlists(Object activity, qx0 onTrackOpened, px0 onBack, px0 onOpenPlayer, px0 onOpenSettings,
            s40 composer) {
        MainActivity host = (MainActivity) activity;
        PlaylistComposables.showPlaylistScreen(host.getItunesLibraryViewModel(), host.getPlayerViewModel(),
                onTrackOpened, onBack, onOpenPlayer, onOpenSettings, composer, 0);
    }

    static void settings(Object activity, px0 onBack, px0 onOpenSubscription, px0 onPickItunesFolder,
            px0 onPickMusicFolder, px0 onOpenMain, s40 composer) {
        MainActivity host = (MainActivity) activity;
        PlayerUiKt.SettingsScreen(onBack, onOpenSubscription, host.getItunesLibraryViewModel(),
                host.getPlayerViewModel(), onPickItunesFolder, onPickMusicFolder, onOpenMain, true, onBack, composer, 0, 0);
    }

    static void subscription(Function0<?> onClose, s40 composer) {
        // defaults bit 4: "embedded" takes its default (false); the feature stays null.
        MainUtils.SubscriptionSection(null, onClose, false, composer, 0, 4);
    }

    /**
     * The account button's page: the sign-in and register flow when opened signed out (it stays up
     * through register's last step, after the account is made), else the profile.
     */
    static void account(px0 onBack, s40 composer) {
        UserProfile user = (UserProfile) LineHeightStyle.collectAsState(SessionStore.user, composer).getValue();
        Object openedSignedOut = composer.rememberedValue();
        if (openedSignedOut == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            openedSignedOut = user == null;
            composer.updateRememberedValue(openedSignedOut);
        }
        if ((Boolean) openedSignedOut) {
            // The agreement's terms and privacy links have no page in the tree.
            AuthScreens.AccountContent(onBack, link -> kotlin.Unit.INSTANCE, composer, 0);
        } else {
            SubscriptionComposables.showProfileHeader(onBack, user, composer, 0);
        }
    }
}

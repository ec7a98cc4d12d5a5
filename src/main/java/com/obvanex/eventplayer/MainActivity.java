/*
 * Hosts the app's Compose screen and ties process-wide players and syncs to the activity
 * lifecycle. attachBaseContext rescales density and pins font scale before any resources load.
 * onCreate sets orientation, edge-to-edge bars, background sync, LED scheme, screen and audio
 * preferences and the UI language, then installs the Compose content. onResume hides the bars
 * again and throttles a remote refresh, and onStop can save the players' session as JSON.
 * onDestroy releases the shared player only when the activity finishes for good, and both view
 * models are obtained through lazy refs.
 */
package com.obvanex.eventplayer;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import com.obvanex.eventplayer.data.DataInitializer;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ActivityContent;
import unnamed.AppScope;
import unnamed.BackgroundSync;
import unnamed.BarStyle;
import unnamed.BaseCompatActivity;
import unnamed.CancellableJob;
import unnamed.ClassRefs;
import unnamed.ComposeHostView;
import unnamed.CoroutineScopeHolder;
import unnamed.Coroutines;
import unnamed.DarkThemeCheck;
import unnamed.DeviceProfile;
import unnamed.DisplayPolicy;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeLegacy;
import unnamed.InsetsHelper;
import unnamed.JobHandle;
import unnamed.LedScheme;
import unnamed.LedSchemes;
import unnamed.LifecycleOwnerLookup;
import unnamed.Lists;
import unnamed.MainThread;
import unnamed.MutableStateHolder;
import unnamed.ObjectUtils;
import unnamed.PlayerRegistry;
import unnamed.PlayerStateManager;
import unnamed.PlayerUiKt;
import unnamed.PlaylistPlayer;
import unnamed.RemoteSync;
import unnamed.SavedStateHolder;
import unnamed.SavedStateOwnerLookup;
import unnamed.ScopeUtils;
import unnamed.ScrimColors;
import unnamed.ServiceLocator;
import unnamed.SessionCleanup;
import unnamed.SessionFlags;
import unnamed.Slot;
import unnamed.StartupRegistry;
import unnamed.SwitchLambda;
import unnamed.SyncTask;
import unnamed.Track;
import unnamed.TrackData;
import unnamed.TrackState;
import unnamed.ViewModelLazyRef;
import unnamed.ViewModelProducer;
import unnamed.ViewModelStoreOwnerLookup;

public final class MainActivity extends BaseCompatActivity {
    /**
     * Serves both as the initial density target and as the preferences mode. A target left at 0
     * fails the targetDensity > 0 check, so density stays unchanged.
     */
    public static final int DEFAULT_MODE = 0;
    /**
     * Written to the saved-instance bundle in onSaveInstanceState under "ep_splash_active".
     */
    public boolean splashActive;

    public final ViewModelLazyRef playerViewModelLazy;

    public final ViewModelLazyRef itunesLibraryViewModelLazy;

    public MainActivity() {

        // Each lazy ref gets three producers, indexed 0 to 2 and 3 to 5. In each triple, the
        // producer built second is passed first.
        final ViewModelProducer factoryProducer = new ViewModelProducer(this, 0);
        final ViewModelProducer initializer = new ViewModelProducer(this, 1);
        final ViewModelProducer extrasProducer = new ViewModelProducer(this, 2);
        this.itunesLibraryViewModelLazy = new ViewModelLazyRef(ClassRefs.of(ItunesLibraryViewModel.class), initializer, factoryProducer, extrasProducer);

        final ViewModelProducer factoryProducer2 = new ViewModelProducer(this, 3);
        final ViewModelProducer initializer2 = new ViewModelProducer(this, 4);
        final ViewModelProducer extrasProducer2 = new ViewModelProducer(this, 5);
        this.playerViewModelLazy = new ViewModelLazyRef(ClassRefs.of(PlayerViewModel.class), initializer2, factoryProducer2, extrasProducer2);
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // Works on a copy of the configuration, so newBase keeps its own. fontScale is pinned to
        // 1.0 so the system font size setting does not change text size.
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());

        configuration.fontScale = 1.0f;

        DisplayMetrics displayMetrics = newBase.getResources().getDisplayMetrics();

        int shorterEdge = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels);

        boolean isStack = DeviceProfile.isPhone(newBase);

        int targetDensity = DEFAULT_MODE;

        int currentDensity = configuration.densityDpi;

        // Scale density so the shorter edge always spans the same number of dp
        if (shorterEdge > 0) {

            // Worked example: a phone with a 1080 px shorter edge gets round(1080 / 384 × 160) =
            // 450 dpi, which makes it 1080 / 2.8125 = 384 dp wide. A non-phone with a 1600 px
            // shorter edge gets round(1600 / 813 × 160) = 315 dpi.
            float designDp = isStack ? 384f : 813f;

            targetDensity = (int) Math.round(((shorterEdge / designDp) * 160.0f));

            // -1 marks that no change is needed, so the block below is skipped when the computed
            // density is unusable or already current.
            if (targetDensity <= 0 || targetDensity == currentDensity) {
                targetDensity = -1;
            }
        }

        if (targetDensity > 0 && displayMetrics.widthPixels > 0 && displayMetrics.heightPixels > 0) {

            float factor = targetDensity / 160.0f;

            configuration.densityDpi = targetDensity;

            // Width, height and smallest width are recomputed in dp with the new factor, so
            // resource qualifiers match the new density.
            configuration.screenWidthDp = (int) Math.round(displayMetrics.widthPixels / factor);

            configuration.screenHeightDp = (int) Math.round(displayMetrics.heightPixels / factor);

            configuration.smallestScreenWidthDp = (int) Math.round(shorterEdge / factor);
        }

        // The adjusted context replaces newBase, so every resource lookup by this activity sees
        // the new density and font scale.
        Context updated = newBase.createConfigurationContext(configuration);

        super.attachBaseContext(updated);
    }

    public final void hideSystemBars() {
        // Phones keep their system bars.
        if (DeviceProfile.isPhone(this)) {
            return;
        }

        // Below API 30, window flags and system UI visibility bits are used. From API 30, the
        // insets controller hides the status and navigation bars, and nothing happens if the
        // controller is null.
        if (Build.VERSION.SDK_INT < 30) {
            Window window = this.getWindow();
            window.addFlags(1024);
            window = this.getWindow();
            window.getDecorView().setSystemUiVisibility(5126);
        } else {
            WindowInsetsController controller = this.getWindow().getInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                InsetsHelper.setSwipeBehavior(controller);
            }
        }
    }

    public final PlayerViewModel getPlayerViewModel() {
        Object object = this.playerViewModelLazy.getValue();
        return (PlayerViewModel) object;
    }

    public final ItunesLibraryViewModel getItunesLibraryViewModel() {
        Object object = this.itunesLibraryViewModelLazy.getValue();
        return (ItunesLibraryViewModel) object;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Phones are locked to portrait, while other devices follow the sensor between the two
        // landscape orientations.
        this.setRequestedOrientation(DeviceProfile.isPhone(this) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

        int defaultScrim = ScrimColors.light;
        int lightScrim = ScrimColors.light;
        int darkScrim = ScrimColors.dark;
        // The status bar style gets zero for both scrims, and the navigation bar gets the light
        // and dark scrims. The dark check is run once per bar against the decor view's resources.
        BarStyle statusBarStyle = new BarStyle(0, 0, DarkThemeCheck.INSTANCE);
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, DarkThemeCheck.INSTANCE);
        View decorView = this.getWindow().getDecorView();
        decorView.getClass();
        Resources resources = decorView.getResources();
        resources.getClass();
        boolean isStatusBarDark = (Boolean) DarkThemeCheck.INSTANCE.invoke(resources);
        Resources resources2 = decorView.getResources();
        resources2.getClass();
        boolean isNavBarDark = (Boolean) DarkThemeCheck.INSTANCE.invoke(resources2);
        EdgeToEdgeImpl impl;
        // API 29 and later use a different edge-to-edge implementation from older releases.
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new EdgeToEdgeApi29();
        } else {
            impl = new EdgeToEdgeLegacy();
        }

        Window window = this.getWindow();
        window.getClass();
        impl.setUp(statusBarStyle, navigationBarStyle, window, decorView, isStatusBarDark, isNavBarDark);

        // Runs after edge-to-edge setup, so the bars are hidden on the window just configured.
        this.hideSystemBars();

        StartupRegistry.INSTANCE.delegate.getClass();

        this.getApplicationContext();

        ServiceLocator locator = ServiceLocator.INSTANCE;
        locator.getClass();
        locator.provider.getClass();

        AppScope syncScope = BackgroundSync.scope;

        Context appContext = this.getApplicationContext();

        // The app context is stored on every create, but the sync task is launched only while the
        // static started flag is false. After that the flag stays set for the process.
        BackgroundSync.appContext = appContext;

        if (!BackgroundSync.started) {
            BackgroundSync.started = true;
            Coroutines.launch(BackgroundSync.scope, null, new SyncTask(2, null, 4), 3);
        }

        DataInitializer.INSTANCE.getClass();

        DataInitializer.init(this);

        // Theme mode is read and applied before the Compose content is installed.
        PlayerUiKt.applyThemeMode(PlayerUiKt.getThemeMode(this));

        List schemes = LedSchemes.ALL;
        // The saved id defaults to the first scheme's id. Ids 6, 9 and 10 are remapped to 4, 5 and
        // 6 before the lookup.
        int schemeId = this.getSharedPreferences("event_player", DEFAULT_MODE).getInt("led_scheme", ((LedScheme) Lists.first(schemes)).id);
        switch (schemeId) {
            case 6:
                schemeId = 4;
                break;
            case 9:
                schemeId = 5;
                break;
            case 10:
                schemeId = 6;
                break;
            default:
                break;
        }

        // Fall back to the first scheme when the id is not in the list
        checkScheme:
        {
            fallback:
            {
                // For an empty list the search is skipped and the fallback runs. Otherwise the
                // loop leaves checkScheme as soon as an id matches. Example: a stored 9 becomes 5,
                // which is kept if a scheme has id 5 and otherwise replaced by the first scheme's
                // id.
                if (schemes == null || !schemes.isEmpty()) {
                    Iterator iterator = schemes.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break fallback;
                        }
                    } while (((LedScheme) iterator.next()).id != schemeId);
                    break checkScheme;
                }
            }

            schemeId = ((LedScheme) Lists.first(LedSchemes.ALL)).id;
        }

        LedSchemes.current.set(schemeId);

        SharedPreferences prefs = this.getSharedPreferences("event_player", DEFAULT_MODE);

        // Defaults to true, so the window flag is added unless the preference was turned off, in
        // which case it is cleared.
        if (prefs.getBoolean("keep_screen_on", true)) {
            Window screenWindow = this.getWindow();
            screenWindow.addFlags(128);
        } else {
            Window screenWindow = this.getWindow();
            screenWindow.clearFlags(128);
        }

        SharedPreferences audioPrefs = this.getSharedPreferences("event_player", DEFAULT_MODE);

        // Defaults to false when never stored.
        boolean exclusiveAudio = audioPrefs.getBoolean("exclusive_audio", false);

        PlayerUiKt.setAudioFocus(this, exclusiveAudio);

        Locale locale = this.getResources().getConfiguration().getLocales().get(0);

        String languageTag;
        // Only the first locale is checked. English maps to en. Chinese maps to zh-TW for Taiwan,
        // Hong Kong and Macau, and to zh-CN for any other country. Every other language falls back
        // to en.
        if (ObjectUtils.areEqual(locale.getLanguage(), "en")) {
            languageTag = "en";
        } else if (ObjectUtils.areEqual(locale.getLanguage(), "zh") && (ObjectUtils.areEqual(locale.getCountry(), "TW") || ObjectUtils.areEqual(locale.getCountry(), "HK") || ObjectUtils.areEqual(locale.getCountry(), "MO"))) {
            languageTag = "zh-TW";
        } else if (ObjectUtils.areEqual(locale.getLanguage(), "zh")) {
            languageTag = "zh-CN";
        } else {
            languageTag = "en";
        }

        Slot.languageTag = languageTag;

        SwitchLambda content = new SwitchLambda(savedInstanceState, 3, this);
        CoroutineScopeHolder composable = new CoroutineScopeHolder(443015879, content, true);

        // Reuse an existing compose host in the content root if there is one
        View childAt = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        // When a host view already sits in the content root, only its content is replaced and the
        // method returns early. The owner tags and setContentView below therefore run only for a
        // new host.
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        } else {
            existingView = null;
        }

        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            return;
        }

        ComposeHostView hostView = new ComposeHostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(composable);

        // Register this activity as view tree owner where none is set yet
        View rootView = this.getWindow().getDecorView();
        // Each tag is set only when no owner is found on the root view, so an owner already
        // registered is kept.
        if (LifecycleOwnerLookup.find(rootView) == null) {
            rootView.setTag(2131362042, this);
        }
        if (ViewModelStoreOwnerLookup.find(rootView) == null) {
            rootView.setTag(2131362045, this);
        }
        if (SavedStateOwnerLookup.find(rootView) == null) {
            rootView.setTag(2131362044, this);
        }

        this.setContentView(hostView, ActivityContent.DEFAULT_LAYOUT_PARAMS);
    }

    @Override
    public final void onDestroy() {
        // Release playback only when the activity is finishing for good
        if (this.isFinishing() && !this.isChangingConfigurations()) {

            // The registry fields are cleared before any cleanup runs, so the shared player and
            // manager are dropped even if cancelling throws. Exceptions from cleanup are
            // swallowed.
            PlaylistPlayer player = PlayerRegistry.player;

            PlayerStateManager manager = PlayerRegistry.stateManager;

            PlayerRegistry.player = null;

            PlayerRegistry.stateManager = null;

            if (player != null) {
                try {
                    // Each job is cancelled and then nulled in turn (volume fade, fade, auto
                    // advance) before the player's own scope is cancelled.
                    CancellableJob job = player.volumeFadeJob;
                    if (job != null) {
                        job.cancel(null);
                    }

                    player.volumeFadeJob = null;
                    job = player.fadeJob;
                    if (job != null) {
                        job.cancel(null);
                    }

                    player.fadeJob = null;
                    job = player.autoAdvanceJob;
                    if (job != null) {
                        job.cancel(null);
                    }

                    player.autoAdvanceJob = null;
                    ScopeUtils.cancelScope(player.scope, null);
                } catch (Throwable ignored) {
                }
            }

            if (manager != null) {
                try {
                    manager.release();
                } catch (Throwable ignored) {

                }
            }
        }

        // Runs on every destroy, including configuration changes, after the optional player
        // release above.
        super.onDestroy();

        AppScope cleanupScope = SessionCleanup.scope;

        SessionCleanup.shutdown();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.hideSystemBars();

        Object session = RemoteSync.session.getValue();

        if (session != null) {
            long now = System.currentTimeMillis();

            // Allows at most one refresh per 30 s while a session exists. With the last refresh at
            // 0 ms, a resume at 20 000 ms does nothing, and one at 31 000 ms launches the refresh
            // and records 31 000.
            if (now - RemoteSync.lastRefreshMs >= 30000L) {

                RemoteSync.lastRefreshMs = now;

                Coroutines.launch(RemoteSync.scope, null, new SyncTask(2, null, 2), 3);
            }
        }

        // Background sync is marked active and the display policy applied on every resume, not
        // only the first.
        BackgroundSync.setActive(true);

        DisplayPolicy.apply(this, false);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("ep_splash_active", this.splashActive);
    }

    @Override
    public final void onStop() {
        super.onStop();

        MainThread layoutSpec = PlayerUiKt.defaultLayoutSpec;

        int count = 0;
        SharedPreferences prefs = this.getSharedPreferences("event_player", DEFAULT_MODE);

        // Nothing is saved unless restore_session is on, and it defaults to false.
        if (prefs.getBoolean("restore_session", false)) {
            PlayerStateManager manager = PlayerRegistry.stateManager;

            // Stop running fades and put each channel back to its volume
            if (manager != null) {
                LinkedHashMap fadeJobs = manager.fadeJobs;
                int channel = 0;

                // Channels 0 to 3 are checked. An active fade is cancelled and removed from the
                // map, and the channel is set straight to the channelVolume in its track state.
                // Inactive jobs stay in the map.
                while (channel < 4) {
                    JobHandle job = (JobHandle) fadeJobs.get(channel);

                    if (job != null) {
                        if (job.isActive()) {
                            job.cancel(null);

                            fadeJobs.remove(channel);

                            manager.setChannelVolume(channel, ((TrackState) ((List) manager.trackStates.getValue()).get(channel)).channelVolume);
                        }
                    }

                    ++channel;
                }
            }

            SharedPreferences libraryPrefs = this.getItunesLibraryViewModel().preferences;

            // Read from the same preferences that ItunesLibraryViewModel.setDeskMode writes, with
            // "2" used when the value is absent or null.
            String deskMode = libraryPrefs.getString("desk_mode", "2");

            if (deskMode == null) {
                deskMode = "2";
            }

            MutableStateHolder sessionSaved = SessionFlags.sessionSaved;

            // The result is discarded; the call only resolves the lazy player view model before
            // the state manager is obtained.
            this.getPlayerViewModel();

            PlayerStateManager engine = PlayerRegistry.INSTANCE.obtainStateManager();

            // Session data goes to a separate preferences file from "event_player".
            SharedPreferences sessionPrefs = this.getSharedPreferences("event_player_session_state", DEFAULT_MODE);

            try {
                JSONObject sessionJson = new JSONObject();
                sessionJson.put("deskMode", deskMode);

                JSONArray players = new JSONArray();

                List stateList = (List) engine.trackStatesFlow.state.getValue();

                int size = stateList.size();

                int index = 0;

                // Builds one JSON object per track state, indexed by its position in the list.
                // Track name, artist and URI are added only when a track is loaded, and a null
                // artist is stored as an empty string.
                while (index < size) {
                    TrackState trackState = (TrackState) stateList.get(index);
                    JSONObject jo = new JSONObject();

                    jo.put("playerIndex", index);
                    jo.put("volume", trackState.volume);
                    jo.put("position", trackState.position);
                    jo.put("isLooping", trackState.isLooping);
                    jo.put("loopStartMs", trackState.loopStartMs);
                    jo.put("loopEndMs", trackState.loopEndMs);

                    TrackData track = trackState.track;

                    if (track != null) {
                        jo.put("trackName", track.getTitle());
                        String artist = track.getArtist();
                        if (artist == null) {
                            artist = "";
                        }

                        jo.put("trackArtist", artist);
                        jo.put("trackUri", track.getUri());
                    }

                    players.put(jo);

                    ++index;
                }

                sessionJson.put("players", players);
                // commit() writes synchronously, so the session is on disk before sessionSaved is
                // set to true.
                sessionPrefs.edit().putString("last_session", sessionJson.toString()).commit();
                sessionSaved.getClass();
                sessionSaved.updateState(null, Boolean.TRUE);

                // Counts the entries that hold a track, throwing ArithmeticException if the int
                // counter wraps negative.
                if (!stateList.isEmpty()) {
                    Iterator it = stateList.iterator();

                    while (it.hasNext()) {
                        if (((TrackState) it.next()).track != null && ++count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure while building or saving the JSON is logged and not rethrown. If it
                // happens before the flag update, sessionSaved stays unchanged.
                Log.e("SessionState", "Failed to save session", e);
            }
        }
    }
}

/*
 * One-argument callback whose id picks one of fifteen behaviours in transform. Ids 0 to 13 each
 * have their own case, and any other id uses the default case. Each case casts the three captured
 * objects to types fixed by that id. The behaviours cover importing a picked document URI, saving
 * a preference, building a playback state, moving a pager to the player screen, renaming a
 * playlist, filling lazy lists, copying playback settings, registering a battery receiver, wiring
 * a media player's completion listener, loading a track and setting the volume. The four
 * constructors place their arguments into first, second and third in different orders. Cases 2, 6,
 * 8 and 9 return a built object; every other case returns the shared xh3.a value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;

import com.obvanex.eventplayer.ItunesLibraryViewModel;
import com.obvanex.eventplayer.MainActivity;
import com.obvanex.eventplayer.PlayerViewModel;
import com.obvanex.eventplayer.data.PlaylistEntity;
import com.obvanex.eventplayer.data.PlaylistTrackEntity;

import java.util.Iterator;

public final class PlayerActions implements DrawFunction {

    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The third argument goes into third and the fourth into second, so the argument order differs
     * from the field order.
     */
    public PlayerActions(int id, av1 third, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public PlayerActions(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes id 8. The context goes into second and the listener into first, which is what case 8
     * expects.
     */
    public PlayerActions(Context context, ChangeListener changeListener, av1 batteryState) {
        this.id = 8;
        this.second = context;
        this.first = changeListener;
        this.third = batteryState;
    }

    /**
     * Fixes id 9. The first argument becomes third, the MediaPlayer holder read in case 9.
     */
    public PlayerActions(av1 mutableState, av1 mutableState2, av1 mutableState3) {
        this.id = 9;
        this.third = mutableState;
        this.first = mutableState2;
        this.second = mutableState3;
    }

    @Override
    public final Object transform(Object obj) {

        xh3 unit = xh3.a;

        switch (this.id) {
            case 0:
                f90 coroutineScope = (f90) this.first;
                Context context = (Context) this.second;
                av1 mutableState = (av1) this.third;
                q3 result = (q3) obj;

                // getClass() is called only so that a null result throws before any work is done.
                result.getClass();
                Intent intent = result.j;
                // A null intent or an intent with no data URI does nothing; only a real URI starts
                // the import.
                if (intent != null) {
                    Uri uri = intent.getData();
                    if (uri != null) {
                        Coroutines.launch(coroutineScope, null, new ImportCoroutine(context, uri, mutableState, null, 16), 3);
                    }
                }
                return unit;
            case 1:
                SharedPreferences sharedPreferences = (SharedPreferences) this.first;
                String str = (String) this.second;
                SettingsWriter settingsWriter = (SettingsWriter) this.third;
                String str2 = (String) obj;

                int i = MainActivity.DEFAULT_MODE;
                // A null value throws here, before anything is written to the preferences.
                str2.getClass();
                // apply() writes asynchronously, and save() is called right after it, without
                // waiting for the write to finish.
                sharedPreferences.edit().putString(str, str2).apply();
                settingsWriter.save();
                return unit;
            case 2:
                MediaPlayer mediaPlayer = (MediaPlayer) this.first;
                av1 audioState = (av1) this.third;
                ChangeListener eventCallback = (ChangeListener) this.second;
                Factory safeBinder = (Factory) obj;

                // The argument is only null-checked; the PlaybackState is built from the captured
                // player, state and callback.
                safeBinder.getClass();
                return new PlaybackState(mediaPlayer, audioState, eventCallback, 2);
            case 3:
                CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) this.first;
                av1 playbackStateHolder = (av1) this.third;
                androidx.compose.foundation.pager.PagerState settingsRepository = (androidx.compose.foundation.pager.PagerState) this.second;
                TrackListUiState playbackState = (TrackListUiState) obj;

                playbackState.getClass();
                // The new track list state is stored before the pager move is scheduled.
                playbackStateHolder.setValue(playbackState);
                Iterator it = ScreenRegistry.screens.iterator();
                int i2 = 0;
                // Linear search for the first screen entry equal to ScreenState.Player. Its index
                // is left in i2, or -1 if there is none; if Player is the third entry, i2 is 2.
                while (true) {
                    if (!it.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    if (((ScreenEntry) it.next()).screen == ScreenState.Player) {
                        break;
                    }
                    i2++;
                }
                // The pager coroutine is launched only when the player screen was found.
                if (i2 >= 0) {
                    Coroutines.launch(coroutineContextHolder, null, new CacheResetCoroutine(settingsRepository, i2, null, 2), 3);
                }
                return unit;
            case 4:
                ItunesLibraryViewModel viewModel = (ItunesLibraryViewModel) this.first;
                PlaylistEntity playlist = (PlaylistEntity) this.second;
                av1 mutableState2 = (av1) this.third;
                String str3 = (String) obj;

                str3.getClass();
                long id = playlist.getId();
                viewModel.getClass();
                // The rename runs in the coroutine scope that zq3.v returns for the view model,
                // and the boolean state is set to false at once, without waiting for it.
                Coroutines.launch(zq3.v(viewModel), null, new RenamePlaylistCoroutine(viewModel, id, str3, null), 3);
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 5:
                PlayerConfig playerConfig = (PlayerConfig) this.first;
                AppRepository appRepository = (AppRepository) this.second;
                DrawFunction unmodifiedBitmaps = (DrawFunction) this.third;
                wd1 lazyListScope = (wd1) obj;

                lazyListScope.getClass();
                ScreenContentLambda screenContentLambda = new ScreenContentLambda(18);
                int size = playerConfig.size();
                ItemFactory itemFactory = new ItemFactory(screenContentLambda, 2, playerConfig);
                ItemContent itemContent = new ItemContent(5, playerConfig);
                ItemRenderer itemRenderer = new ItemRenderer(playerConfig, appRepository, unmodifiedBitmaps, 1);
                // Adds playerConfig.size() items to the lazy list, using a key factory, a
                // content-type lambda and a renderer wrapped in a j30 with a fixed key.
                lazyListScope.V(size, itemFactory, itemContent, new j30(-1091073711, itemRenderer, true));
                return unit;
            case 6:
                Boolean bool = (Boolean) this.first;
                PlaybackConfig playerState = (PlaybackConfig) this.second;
                TrackData playerSettings = (TrackData) this.third;
                PlaybackConfig appSettings = (PlaybackConfig) obj;

                appSettings.getClass();
                // Copies appSettings with playerSettings as the track and revision one higher.
                // repeatOne comes from bool when it is non-null and from playerState otherwise: a
                // null bool with playerState.repeatOne true gives true.
                return PlaybackConfig.copy(appSettings, playerSettings, false, false, false, 0L, 0L, 0L, 0L, null, true, null, false, bool != null ? bool.booleanValue() : playerState.repeatOne, 0.0f, 0.0f, null, 0.0f, 0.0f, appSettings.revision + 1, 24576);
            case 7:
                CoroutineContextHolder coroutineContextHolder2 = (CoroutineContextHolder) this.first;
                Context context2 = (Context) this.second;
                PlayerUiState state = (PlayerUiState) this.third;
                q3 result2 = (q3) obj;

                result2.getClass();
                Intent intent2 = result2.j;
                if (intent2 != null) {
                    Uri uri2 = intent2.getData();
                    if (uri2 != null) {
                        // Same import flow as case 0, but it updates a PlayerUiState and passes 24
                        // instead of 16.
                        Coroutines.launch(coroutineContextHolder2, null, new ImportCoroutine(context2, uri2, state, null, 24), 3);
                    }
                }
                return unit;
            case 8:
                Context context3 = (Context) this.second;
                ChangeListener changeListener = (ChangeListener) this.first;
                av1 batteryState = (av1) this.third;
                ((Factory) obj).getClass();
                BatteryReceiver batteryReceiver = new BatteryReceiver(context3, changeListener, batteryState);
                IntentFilter batteryFilter = new IntentFilter();
                // The receiver listens for battery level changes and for power connect and
                // disconnect events.
                batteryFilter.addAction("android.intent.action.BATTERY_CHANGED");
                batteryFilter.addAction("android.intent.action.ACTION_POWER_CONNECTED");
                batteryFilter.addAction("android.intent.action.ACTION_POWER_DISCONNECTED");
                context3.registerReceiver(batteryReceiver, batteryFilter);
                // The returned handle holds the context and the receiver that was just registered
                // with it.
                return new ReceiverHandle(context3, 6, batteryReceiver);
            case 9:
                ValueState playerInstance = (av1) this.third;
                av1 timeline = (av1) this.first;
                av1 time = (av1) this.second;
                ((Factory) obj).getClass();
                MediaPlayer playerInstance2 = (MediaPlayer) playerInstance.getValue();

                // With no player yet, a Box(4) is returned and no listener is attached.
                if (playerInstance2 == null) {
                    return new Box(4);
                }

                // When playback completes, the listener receives the timeline and time states.
                playerInstance2.setOnCompletionListener(new MediaCompletionListener(timeline, time));

                return new PlayerWrapper(playerInstance2);
            case 10:
                ItunesLibraryViewModel viewModel2 = (ItunesLibraryViewModel) this.first;
                Long playlist2 = (Long) this.second;
                av1 mutableState3 = (av1) this.third;
                String str4 = (String) obj;

                str4.getClass();
                // Unboxing throws if the captured playlist id is null.
                long longValue = playlist2.longValue();
                viewModel2.getClass();
                Coroutines.launch(zq3.v(viewModel2), null, new RenamePlaylistCoroutine(viewModel2, longValue, str4, null), 3);
                // This case clears its state to null, where case 4 sets false.
                mutableState3.setValue(null);
                return unit;
            case 11:
                PlayerConfig playerConfig2 = (PlayerConfig) this.first;
                AppRepository appRepository2 = (AppRepository) this.second;
                av1 mutableState4 = (av1) this.third;
                wd1 lazyListScope2 = (wd1) obj;

                lazyListScope2.getClass();
                ScreenContentLambda screenContentLambda2 = new ScreenContentLambda(29);
                int size2 = playerConfig2.size();
                ItemFactory itemFactory2 = new ItemFactory(screenContentLambda2, 22, playerConfig2);
                ItemContent itemContent2 = new ItemContent(9, playerConfig2);
                // Same list setup as case 5, but with a different lambda, factory and content
                // variant and a mutable state passed to the renderer.
                ItemRenderer itemRenderer2 = new ItemRenderer(playerConfig2, appRepository2, mutableState4);
                lazyListScope2.V(size2, itemFactory2, itemContent2, new j30(-1091073711, itemRenderer2, true));
                return unit;
            case 12:
                ItunesTrack track = (ItunesTrack) this.first;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.second;
                av1 selectedItem = (av1) this.third;
                int intValue = ((Integer) obj).intValue();

                TrackRequest request = new TrackRequest(track);
                playerViewModel.getClass();
                // The view model is only null-checked. The track is loaded through
                // PlayerStateManager on the IO context, with the passed int as its index.
                PlayerStateManager.loadTrack(Unspecified.IO.getContext(), intValue, request, null, 12);
                selectedItem.setValue(null);
                return unit;
            case 13:
                PlaylistTrackEntity trackRequest = (PlaylistTrackEntity) this.first;
                PlayerViewModel viewModel3 = (PlayerViewModel) this.second;
                av1 selectedItem2 = (av1) this.third;
                int intValue2 = ((Integer) obj).intValue();

                // Same as case 12, but the playlist entity is wrapped in UserTrackData instead of
                // a TrackRequest.
                UserTrackData userRequest = new UserTrackData(trackRequest);
                viewModel3.getClass();
                PlayerStateManager.loadTrack(Unspecified.IO.getContext(), intValue2, userRequest, null, 12);
                selectedItem2.setValue(null);
                return unit;
            default:
                CoroutineHost tabIndex = (CoroutineHost) this.first;
                av1 mutableState5 = (av1) this.third;
                VolumeController viewModel4 = (VolumeController) this.second;
                AudioLevel newValue = (AudioLevel) obj;

                mutableState5.setValue(Boolean.TRUE);
                // The volume is the normalized level divided by the upper 32 bits of totalTime
                // taken as an int, clamped to 0 to 1. The boolean state is set to true before
                // this.
                viewModel4.setVolume(ComposeHelpers.coerceInFloat(AudioLevel.normalize(newValue.value) / ((int) (tabIndex.totalTime >> 32)), 0.0f, 1.0f));
                return unit;
        }
    }
}

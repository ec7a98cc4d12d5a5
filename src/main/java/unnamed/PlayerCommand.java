/*
 * Zero-argument action whose kind, fixed at construction, selects the job b() runs: posting null
 * requests to playback buses, switching DisplayController, resetting selection, calling vc1.R with
 * initial values, reading player preferences, or finding hidden SQLite methods by reflection.
 * Several kinds do the same work; some return a computed value and others return xh3.a.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.obvanex.eventplayer.MainActivity;

import java.lang.reflect.Method;

public final class PlayerCommand implements px0 {

    /**
     * Selects the switch branch in b(); any value not listed from 0 to 28 falls to the default
     * branch.
     */
    public final int kind;

    public PlayerCommand(PlaylistInvalidationTracker tracker, int kind) {
        this.kind = kind;
    }

    public PlayerCommand(int kind) {
        this.kind = kind;
    }

    @Override

    public final Object b() {
        switch (this.kind) {
            // Kinds 0, 7 and 8 do nothing except return xh3.a.
            case 0:

                return xh3.a;
            case 1: {

                CoroutineContextHolder context = NowPlayingBus.context;
                // Kind 11 does the same as kind 1 and posts null to NowPlayingBus.requests.
                NowPlayingBus.requests.post(null);
                return xh3.a;
            }
            case 2:

                // Kind 9 repeats this pair: prepare the queue, then post a null request.
                PlaybackQueue.prepare();
                PlaybackQueue.requests.post(null);
                return xh3.a;
            case 3:

                DisplayController.INSTANCE.getClass();
                // Kinds 3 and 4 set DisplayController active and inactive.
                DisplayController.setActive(true);
                return xh3.a;
            case 4:

                DisplayController.INSTANCE.getClass();
                DisplayController.setActive(false);
                return xh3.a;
            case 5:

                // Hidden framework method, reached through reflection.
                try {
                    // Returns the Method after making it accessible, or null if the lookup or
                    // setAccessible throws any Throwable.
                    Method threadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    threadSession.setAccessible(true);
                    return threadSession;
                } catch (Throwable ignored) {
                    return null;
                }

            case 6:

                try {
                    String[] conflictValues = SqliteReflection.conflictValues;
                    // Looks up beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal) on the return type of the session getter, and gives null
                    // when there is no getter or the lookup throws.
                    Method sessionGetter = (Method) SqliteReflection.threadSessionGetter.getValue();
                    if (sessionGetter != null) {
                        Class sessionClass = sessionGetter.getReturnType();
                        return sessionClass != null ? sessionClass.getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class) : null;
                    } else {
                        return null;
                    }
                } catch (Throwable ignored) {
                    return null;
                }

            case 7:

                return xh3.a;
            case 8:

                return xh3.a;
            case 9: {

                int mode = MainActivity.DEFAULT_MODE;
                PlaybackQueue.prepare();
                PlaybackQueue.requests.post(null);
                return xh3.a;
            }
            case 10: {

                int mode = MainActivity.DEFAULT_MODE;
                // Kind 10 clears the pending selection; kinds 12 and 15 call
                // SelectionState.select(null) instead.
                SelectionState.pending.setValue(null);
                return xh3.a;
            }
            case 11: {

                int mode = MainActivity.DEFAULT_MODE;
                CoroutineContextHolder context = NowPlayingBus.context;
                NowPlayingBus.requests.post(null);
                return xh3.a;
            }
            case 12: {

                int mode = MainActivity.DEFAULT_MODE;
                SelectionState.select(null);
                return xh3.a;
            }
            case 13:

                // Kinds 13, 14, 16 and 20 to 23 return vc1.R with Unspecified.defaultPolicy and
                // one initial value: -1L, false, ScreenState.Player, a new EditorState(null, null,
                // 15), or false.
                return vc1.R(-1L, Unspecified.defaultPolicy);
            case 14:

                return vc1.R(Boolean.FALSE, Unspecified.defaultPolicy);
            case 15:

                SelectionState.select(null);
                return xh3.a;
            case 16:

                return vc1.R(ScreenState.Player, Unspecified.defaultPolicy);
            case 17:

                // Returns the current number of tracks, boxed as an Integer.
                return PlaylistStore.tracks.size();
            case 18: {

                ScanState state = LibraryScanner.state;
                // Kinds 18, 27 and 28 return Boolean.FALSE after only reading a static field.
                return Boolean.FALSE;
            }
            case 19: {

                c52 saver = PlaylistComposables.stateSaver;
                return xh3.a;
            }
            case 20:

                return vc1.R(new EditorState(null, null, 15), Unspecified.defaultPolicy);
            case 21:

                return vc1.R(Boolean.FALSE, Unspecified.defaultPolicy);
            case 22:

                return vc1.R(Boolean.FALSE, Unspecified.defaultPolicy);
            case 23:

                return vc1.R(Boolean.FALSE, Unspecified.defaultPolicy);
            case 24: {

                Object duration;
                Context context = Unspecified.appContext;
                if (context != null) {
                    // Reads the private preferences file event_player (mode 0); a missing key
                    // gives 5.
                    SharedPreferences prefs = context.getSharedPreferences("event_player", 0);
                    duration = prefs.getInt("balance_animation_duration", 5);
                } else {
                    // Without an app context it calls KotlinNullCheck.fail with a message naming
                    // the required initialization call; if that returns, the result is null, and
                    // kinds 25 and 26 behave the same.
                    KotlinNullCheck.fail("PlayerCore 未初始化：请在 EventPlayerApplication.onCreate() 里调用 PlayerCore.init(this)");
                    duration = null;
                }

                return duration;
            }
            case 25: {

                Context context = Unspecified.appContext;
                if (context != null) {
                    SharedPreferences prefs = context.getSharedPreferences("event_player", 0);
                    String trackUri = prefs.getString("autoplay_resume_track_uri", "");
                    // A null from getString is turned into the empty string, as is a missing key.
                    return trackUri != null ? trackUri : "";
                } else {
                    KotlinNullCheck.fail("PlayerCore 未初始化：请在 EventPlayerApplication.onCreate() 里调用 PlayerCore.init(this)");
                    return null;
                }
            }

            case 26: {

                Object playerIndex = null;
                Context context = Unspecified.appContext;
                if (context != null) {
                    SharedPreferences prefs = context.getSharedPreferences("event_player", 0);
                    // A missing key gives player index 0.
                    playerIndex = prefs.getInt("autoplay_resume_player_index", 0);
                } else {
                    KotlinNullCheck.fail("PlayerCore 未初始化：请在 EventPlayerApplication.onCreate() 里调用 PlayerCore.init(this)");
                }
                return playerIndex;
            }
            case 27: {
                n50 provider = SubscriptionComposables.defaultProvider;
                return Boolean.FALSE;
            }
            case 28: {
                n50 layoutSpec = PlayerUiKt.defaultLayoutSpec;
                return Boolean.FALSE;
            }
            // Any kind not listed, including negative values and values above 28, returns xh3.a.
            default: {
                n50 layoutSpec = PlayerUiKt.defaultLayoutSpec;
                return xh3.a;
            }

        }
    }
}

/*
 * Holds one lazily created instance of each engine object, and each getter is synchronized on this
 * singleton so only one instance is built. Every build needs the stored application context and
 * throws IllegalStateException if PlayerCore.init has not run. obtainPlayer builds the state
 * manager first if it does not exist yet.
 */
package unnamed;

import android.content.Context;

/**
 * The app's engine singleton (PlayerCore): the four-deck PlayerStateManager, the auto-DJ
 * PlaylistPlayer on its decks 0 and 1, and the pad EventPlayerController, each made on first use
 * from the application context that PlayerCore.init stores in Unspecified.appContext.
 * MainActivity.onDestroy clears the fields after releasing them.
 */
public final class PlayerRegistry {
    public static final PlayerRegistry INSTANCE = new PlayerRegistry();
    static final String NOT_INITIALIZED =
            "PlayerCore 未初始化：请在 EventPlayerApplication.onCreate() 里调用 PlayerCore.init(this)";

    /**
     * The fields are volatile and public so code outside the lock can read or clear them; a field
     * set to null is rebuilt on the next obtain call.
     */
    public static volatile PlayerStateManager stateManager;
    public static volatile PlaylistPlayer player;
    public static volatile EventPlayerController controller;

    private PlayerRegistry() {
    }

    static Context requireContext() {
        Context context = Unspecified.appContext;
        if (context == null) {
            throw new IllegalStateException(NOT_INITIALIZED);
        }
        return context;
    }

    /**
     * Reads the field into a local so the null check and the return use the same reference.
     */
    public synchronized PlayerStateManager obtainStateManager() {
        PlayerStateManager manager = stateManager;
        if (manager == null) {
            manager = new PlayerStateManager(requireContext());
            stateManager = manager;
        }
        return manager;
    }

    /** The state manager under the name Unspecified.j hands it out by. */
    public PlayerStateManager o() {
        return obtainStateManager();
    }

    /**
     * The nested obtainStateManager call takes the same monitor again, which Java allows. As a
     * result, the player and its DeckPlayer share the singleton manager.
     */
    public synchronized PlaylistPlayer obtainPlayer() {
        PlaylistPlayer current = player;
        if (current == null) {
            PlayerCoreTask filter = new PlayerCoreTask(0);
            PlayerCoreTask saveTrack = new PlayerCoreTask(1);
            PlayerCoreTask saveSlot = new PlayerCoreTask(2);
            current = new PlaylistPlayer(
                    new DeckPlayer(obtainStateManager()),
                    callback(filter),
                    new SettingValue(new PlayerCommand(24)),
                    new SettingValue(new PlayerCommand(25)),
                    callback(saveTrack),
                    new SettingValue(new PlayerCommand(26)),
                    callback(saveSlot));
            player = current;
        }
        return current;
    }

    /**
     * Adapts a PlayerCoreTask to rc2 by passing each value to invoke and returning its result.
     */
    private static rc2 callback(PlayerCoreTask task) {
        return new rc2() {
            @Override
            public Object a(Object value) {
                return task.invoke(value);
            }
        };
    }

    public synchronized EventPlayerController obtainController() {
        EventPlayerController current = controller;
        if (current == null) {
            current = new EventPlayerController(requireContext());
            // The error listener is set before the field is published, so no other caller can get
            // a controller that lacks it.
            current.errorListener = new PlayerCoreTask(3);
            controller = current;
        }
        return current;
    }
}

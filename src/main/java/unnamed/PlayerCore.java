package unnamed;

import android.content.Context;

/**
 * The engine singleton under its source name. init(context) stores the application context (in
 * Unspecified.appContext, where the engine code reads it); the engines live in PlayerRegistry,
 * made on first use and cleared by MainActivity.
 */
public final class PlayerCore {
    private PlayerCore() {
    }

    public static void init(Context context) {
        Context app = context.getApplicationContext();
        Unspecified.appContext = app != null ? app : context;
    }

    public static Context getContext() {
        return Unspecified.appContext;
    }

    public static Context requireContext() {
        return PlayerRegistry.requireContext();
    }

    public static PlayerStateManager getStateManager() {
        return PlayerRegistry.INSTANCE.obtainStateManager();
    }

    public static PlaylistPlayer getPlaylistPlayer() {
        return PlayerRegistry.INSTANCE.obtainPlayer();
    }

    public static EventPlayerController getController() {
        return PlayerRegistry.INSTANCE.obtainController();
    }
}

package unnamed;

import android.content.Context;

/**
 * Player-state sync as MultiStepCoroutine variant 7 calls it (refresh the data, then apply and
 * publish the player's current state). This code base defines no such sync (no setting, no
 * backend call): it reports sync off, so variant 7 ends before the refresh, and the apply/publish
 * steps it would reach fail loudly instead of guessing.
 */
public final class PlayerStateSync {
    private PlayerStateSync() {
    }

    public static boolean isEnabled(Context context) {
        return false;
    }

    public static void applyState(Context context, Object state) {
        throw new UnsupportedOperationException("player-state sync is not defined in this code base");
    }

    public static void publishState(Context context, Object state) {
        throw new UnsupportedOperationException("player-state sync is not defined in this code base");
    }
}

package com.obvanex.eventplayer.data;

/**
 * The refresh MultiStepCoroutine variant 7 runs before player-state sync. This code base defines
 * no such refresh (see unnamed.PlayerStateSync, which reports sync off so this is never reached).
 */
public final class DataRepository {
    private DataRepository() {
    }

    public static Object refresh(boolean force, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("player-state sync refresh is not defined in this code base");
    }
}

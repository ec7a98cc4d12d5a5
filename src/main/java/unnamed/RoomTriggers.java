package unnamed;

import androidx.room.InvalidationTracker;

/**
 * Room's InvalidationTracker.sync (install or drop the table triggers) is internal to Room; Java
 * sees it under its module-mangled name. Used by the decompiled clear-all-tables body.
 */
public final class RoomTriggers {
    private RoomTriggers() {
    }

    public static Object sync(InvalidationTracker tracker, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return tracker.sync$room_runtime_release(completion);
    }
}

/*
 * Room invalidation tracker for the playlist database that also builds its own TableTracker from
 * the same shadow and video table maps and table names. That TableTracker reports invalidated
 * table sets back through a method reference to notifyInvalidatedObservers. Its refresh callback
 * is set to a TaggedCallback holding this tracker. collectState lets a coroutine wait on the
 * TableTracker's sync.
 */
package unnamed;

import android.content.Intent;

import com.obvanex.eventplayer.data.PlaylistDatabase_Impl;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class PlaylistInvalidationTracker extends androidx.room.InvalidationTracker {
    public final PlaylistDatabase_Impl db;
    public final String[] tableNames;
    public Intent intent;
    public RemoteClient remoteClient;
    public final LinkedHashMap ticker = new LinkedHashMap();
    public final ReentrantLock lock = new ReentrantLock();
    public final TrackerTask syncTask;
    public final TrackerTask refreshTask;
    public final TableTracker flowTracker;
    public final Object monitor = new Object();

    public PlaylistInvalidationTracker(PlaylistDatabase_Impl database, LinkedHashMap shadowTablesMap, LinkedHashMap videoTablesMap, String... tableNames) {
        super(database, shadowTablesMap, videoTablesMap, tableNames);
        this.db = database;
        this.tableNames = tableNames;
        // The tracker is created first because the refresh callback below is assigned onto it.
        TableTracker tracker = new TableTracker(database, shadowTablesMap, videoTablesMap, tableNames, database.getUseTempTrackingTable$room_runtime(), new MethodReference(1, this, PlaylistInvalidationTracker.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 0, 2));
        this.flowTracker = tracker;
        this.syncTask = new TrackerTask(this, 7);
        this.refreshTask = new TrackerTask(this, 8);
        Collections.newSetFromMap(new IdentityHashMap());
        tracker.refreshCallback = new TaggedCallback(3, this);
    }

    public final Object collectState(SuspendLambda continuation) {
        Object result = this.flowTracker.sync(continuation);
        // Returns the suspension marker unchanged so the caller suspends; any other result from
        // sync is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

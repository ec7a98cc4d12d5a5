package unnamed;

import java.util.Map;

/**
 * Room's trigger-based table tracker as the decompiled InvalidationTracker builds it. The real
 * androidx.room.InvalidationTracker that PlaylistInvalidationTracker extends keeps the triggers;
 * sync hands on to it.
 */
public final class TableTracker {
    private final RoomDatabase database;
    public final Map shadowTablesMap;
    public final Map viewTables;
    public final String[] tableNames;
    public final boolean useTempTable;
    public final Object onInvalidatedTables;
    public Object refreshCallback;

    public TableTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String[] tableNames, boolean useTempTable, Object onInvalidatedTables) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
        this.useTempTable = useTempTable;
        this.onInvalidatedTables = onInvalidatedTables;
    }

    public final Object sync(kotlin.coroutines.Continuation continuation) {
        return database.getInvalidationTracker().sync$room_runtime_release(continuation);
    }
}

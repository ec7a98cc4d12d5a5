package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * androidx.sqlite FrameworkSQLiteDatabase's companion: the conflict-algorithm SQL fragments and the
 * hidden SQLiteDatabase.getThreadSession method, looked up once (PlayerCommand 5).
 */
public final class SqliteReflection {
    public static final String[] conflictValues = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};
    public static final Lazy threadSessionGetter = LazyKt.lazy(new PlayerCommand(5));

    private SqliteReflection() {
    }
}

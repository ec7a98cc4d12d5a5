package unnamed;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * R8 merged statics of several files under this name: the iTunes library parser (parse,
 * formatDuration, see ItunesLibraryParser) and Room's DAO helpers: execute
 * (DBUtil.performSuspending), createFlow (FlowUtil.createFlow) and withTransaction
 * (RoomDatabaseKt.withTransaction); the DAO bodies receive Room's connection as a
 * ConnectionDatabase.
 */
public final class Color3 {
    private Color3() {
    }

    /** The browse screen's default path-change handler (SwitchTransformer kind 0): the path is not kept. */
    public static Object fromString(String path) {
        return Unit.INSTANCE;
    }

    /** SwitchTransformer kind 17, whose constructor is not in the tree: the value is not kept. */
    public static Object fromValue(Object value) {
        return Unit.INSTANCE;
    }

    public static Object execute(Continuation continuation, Function1 block, androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, connection -> block.invoke(ConnectionDatabase.of(connection)), continuation);
    }

    public static Flow createFlow(androidx.room.RoomDatabase db, String[] tableNames, Function1 block) {
        return Flow.of(FlowUtil.createFlow(db, false, tableNames, connection -> block.invoke(ConnectionDatabase.of(connection))));
    }

    public static LibraryData parse(java.io.InputStream input, TreeDocument libraryDir, android.content.res.Resources resources, long sizeBytes,
            kotlin.jvm.functions.Function2 progress, kotlin.jvm.functions.Function1 locationResolver) {
        return ItunesLibraryParser.parse(input, libraryDir, resources, sizeBytes, progress, locationResolver);
    }

    public static String formatDuration(long millis) {
        return ItunesLibraryParser.formatDuration(millis);
    }

    public static Object withTransaction(androidx.room.RoomDatabase db, Function1 block, Continuation continuation) {
        return androidx.room.RoomDatabaseKt.withTransaction(db, block, continuation);
    }

    /** Whether a file name has one of the audio extensions the app plays (MediaFormats.formats). */
    public static boolean isSupported(String fileName) {
        return MediaFormats.formats.contains(
                kotlin.text.StringsKt.substringAfterLast(fileName, '.', "").toLowerCase(java.util.Locale.ROOT));
    }
}

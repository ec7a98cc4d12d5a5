/*
 * Database contract that is both Closeable and a SqlConnection. It adds raw SQL execution, state
 * checks, transaction control, write-ahead-logging toggles, queries with optional cancellation
 * through a CancellationSignal, and statement compilation.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SqlDatabase extends Closeable, SqlConnection {
	void execSQL(String query);

	boolean isReadOnly();

	boolean isOpen();

	boolean inTransaction();

	boolean isDbLockedByCurrentThread();

	void beginTransaction();

	void endTransaction();

	void setTransactionSuccessful();

	void yieldIfContendedSafely();

	void enableWriteAheadLogging();

	void disableWriteAheadLogging();

	Cursor query(SqlQuery query);

	Cursor query(SqlQuery query, CancellationSignal cancellationSignal);

	CompiledStatement compileStatement(String sql);
}

/*
 * Prepared SQL statement: bind values, step through rows, read columns by index, reset, close.
 */
package unnamed;

public interface SqlStatement extends AutoCloseable {
    default boolean getBoolean() {
        // Any nonzero value in column 0 counts as true.
        return getLong(0) != 0;
    }

    boolean step();

    void bindNull(int col);

    void bindLong(long value, int col);

    void clearBindings();

    int getColumnCount();

    String getColumnName(int col);

    long getLong(int col);

    boolean isNull(int col);

    void bindText(String value, int col);

    String getText(int col);

    void reset();

    @Override
    void close();
}

/*
 * Extends pa0 with read and peek operations over a byte input, tracked by separate read and peek
 * positions, each in partial, optional and Fully forms, plus a length query.
 */
package unnamed;

interface PeekableInput extends pa0 {
    int skip(int length);

    boolean peekOptional(byte[] buffer, int offset, int length, boolean allowEnd);

    long getLength();

    int read(byte[] buffer, int offset, int length);

    void resetPeekPosition();

    long getPosition();

    void advancePeekPosition(int length);

    boolean readOptional(byte[] buffer, int offset, int length, boolean allowEnd);

    long getPeekPosition();

    void peekFully(byte[] buffer, int offset, int length);

    void skipFully(int length);

    void readFully(byte[] buffer, int offset, int length);
}

package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** A {@link ByteOrderedDataInputStream} that allows seeking the read position. */
public final class SeekableByteOrderedDataInputStream extends ByteOrderedDataInputStream {

    /**
     * Creates a new instance that reads from a byte array.
     *
     * @param bytes The byte array.
     */
    public SeekableByteOrderedDataInputStream(byte[] bytes) {
        // Mark the start with the largest read limit, so that seek can always rewind to byte zero
        // however far reading has gone.
        super(bytes);
        this.input.mark(Integer.MAX_VALUE);
    }

    /**
     * Creates a new instance that reads from a stream.
     *
     * @param inputStream The stream to read from. Must support mark and reset.
     */
    public SeekableByteOrderedDataInputStream(InputStream inputStream) {
        super(inputStream);
        if (!inputStream.markSupported()) {
            ErrorHandler.fail(
                    "Cannot create SeekableByteOrderedDataInputStream with stream that does not support"
                            + " mark/reset");
            throw null;
        }
        this.input.mark(Integer.MAX_VALUE);
    }

    public final void seek(long targetByteIndex) throws IOException {
        long delta = targetByteIndex - this.position;
        int deltaInt;
        // A backward seek rewinds to the start mark and skips forward targetByteIndex bytes. A
        // forward seek skips only the distance from the current position.
        if (delta < 0) {
            // Keeps position in step with the stream, which reset() returns to byte zero.
            this.position = 0;
            this.input.reset();
            deltaInt = (int) targetByteIndex;
        } else {
            deltaInt = (int) delta;
        }
        skipFully(deltaInt);
    }
}

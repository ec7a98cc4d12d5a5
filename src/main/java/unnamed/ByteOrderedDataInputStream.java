package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * exifinterface's ByteOrderedDataInputStream, as far as its seekable subclass uses it: a data
 * stream that counts the bytes it has consumed in position.
 */
public class ByteOrderedDataInputStream extends InputStream {
    public final DataInputStream input;
    public int position;

    public ByteOrderedDataInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    public ByteOrderedDataInputStream(InputStream in) {
        this.input = new DataInputStream(in);
        this.input.mark(0);
        this.position = 0;
    }

    @Override
    public int available() throws IOException {
        return input.available();
    }

    @Override
    public int read() throws IOException {
        position++;
        return input.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int bytesRead = input.read(b, off, len);
        position += Math.max(bytesRead, 0);
        return bytesRead;
    }

    /** Skips exactly n bytes, or throws EOFException when the stream ends first. */
    public void skipFully(int n) throws IOException {
        int totalSkipped = 0;
        while (totalSkipped < n) {
            int skipped = (int) input.skip(n - totalSkipped);
            if (skipped <= 0) {
                throw new EOFException("Reached EOF while skipping " + n + " bytes.");
            }
            totalSkipped += skipped;
        }
        position += totalSkipped;
    }
}

package unnamed;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * media3 ExtractorInput; p = peekFully, i = skipFully. R8 dropped the checked IOException from the
 * callers, so a read failure comes out as an UncheckedIOException.
 */
public interface up0 extends ExtractorInput {
    default void p(byte[] target, int offset, int length) {
        try {
            peekFully(target, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    default void i(int length) {
        try {
            skipFully(length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

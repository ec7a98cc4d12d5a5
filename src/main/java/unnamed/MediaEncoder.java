/*
 * Declares a codec lifecycle: start, queue input with or without crypto info, update parameters,
 * flush, shutdown and release.
 */
package unnamed;

import android.os.Bundle;

public interface MediaEncoder {
    void flush();

    void queueFrame(int index, BufferCryptoInfo cryptoInfo, long timeUs, int flags);

    void queueInputBuffer(int index, int offset, int size, long timeUs);

    void release();

    void setParameters(Bundle params);

    void shutdown();

    void start();
}

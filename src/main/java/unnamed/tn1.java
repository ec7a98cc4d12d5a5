/*
 * Declares buffer, format, surface, parameter, listener and lifecycle operations built on
 * MediaCodec, Surface and Handler types. x is the only method with a body, and by default it
 * answers false for any en0 format.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface tn1 {
    void b(int index, int offset, int size, long time);

    void e(Bundle params);

    void f(int index, r90 info, long time, int flags);

    void flush();

    int g(MediaCodec.BufferInfo info);

    void h(long time, int index);

    void i(int value);

    void j(int value);

    MediaFormat o();

    void release();

    void s();

    ByteBuffer t(int index);

    void u(Surface surface);

    ByteBuffer v(int index);

    int w();

    default boolean x(en0 format) {
        return false;
    }

    void y(ho1 listener, Handler handler);
}

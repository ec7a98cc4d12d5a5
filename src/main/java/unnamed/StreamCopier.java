package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

/** kotlin.io ByteStreamsKt.copyTo with its default 8 KiB buffer. */
public final class StreamCopier {
    private StreamCopier() {
    }

    public static long copy(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}

package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** kotlin.io text helpers (FilesKt.appendText/readText) as the sync server calls them. */
public final class FileUtils {
    private FileUtils() {
    }

    /** FilesKt.appendText(file, text, UTF-8). */
    public static void appendText(File file, String text) {
        kotlin.io.FilesKt.appendText(file, text, StandardCharsets.UTF_8);
    }

    /** Writes text to out in the charset (ByteStreams of kotlin.io: out.write(text.getBytes(cs))). */
    public static void writeText(OutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }

    /** FilesKt.readText(file, UTF-8). */
    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, StandardCharsets.UTF_8);
    }
}

/*
 * Reads a whole file into a String, decoding it as UTF-8 through Kotlin's readText.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import kotlin.io.FilesKt;

/** kotlin.io FilesKt: a0(file) = readText(file) (UTF-8). */
public final class xr0 {
    private xr0() {
    }

    public static String a0(File file) throws IOException {
        return FilesKt.readText(file, StandardCharsets.UTF_8);
    }
}

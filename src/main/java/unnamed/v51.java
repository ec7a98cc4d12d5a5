/*
 * Shares the UTF-8 charset as one constant; nothing instantiates the class.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** protobuf Internal: a = UTF_8. */
public final class v51 {
    public static final Charset a = StandardCharsets.UTF_8;

    private v51() {
    }
}

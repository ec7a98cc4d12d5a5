/*
 * Builds media ParserExceptions for malformed content: b marks the content malformed, sets data
 * type DATA_TYPE_MEDIA and gives no cause.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

/** media3 ParserException; b(message) = createForMalformedContainer(message, null). */
public class n62 extends ParserException {
    protected n62(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    public static n62 b(String message) {
        return new n62(message, null, true, C.DATA_TYPE_MEDIA);
    }
}

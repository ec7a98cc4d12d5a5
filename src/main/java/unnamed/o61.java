/*
 * Signals bad protocol input, carrying either a message or a wrapped cause.
 */
package unnamed;

import java.io.IOException;

/** protobuf InvalidProtocolBufferException. */
public class o61 extends IOException {
    public o61(String message) {
        super(message);
    }

    public o61(Throwable cause) {
        super(cause);
    }
}

package unnamed;

import java.io.IOException;

/** media3 DataSourceException under its R8 name (thrown by sa0.h = open). */
public class ta0 extends IOException {
    public ta0(String message, Throwable cause) {
        super(message, cause);
    }
}

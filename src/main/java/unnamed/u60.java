package unnamed;

import java.io.IOException;

/** A media3 data-source exception under its R8 name (one of those sa0.close declares). */
public class u60 extends IOException {
    public u60(String message, Throwable cause) {
        super(message, cause);
    }
}

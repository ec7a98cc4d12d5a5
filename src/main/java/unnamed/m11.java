package unnamed;

import java.io.IOException;

/** A media3 data-source exception under its R8 name (one of those sa0.close declares). */
public class m11 extends IOException {
    public m11(String message, Throwable cause) {
        super(message, cause);
    }
}

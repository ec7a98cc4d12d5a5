package unnamed;

import java.io.IOException;

/** A media3 data-source exception under its R8 name (one of those sa0.close declares). */
public class lr0 extends IOException {
    public lr0(String message, Throwable cause) {
        super(message, cause);
    }
}

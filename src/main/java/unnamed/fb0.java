package unnamed;

import androidx.media3.decoder.DecoderException;

/** media3 DecoderException under its R8 name. */
public class fb0 extends DecoderException {
    public fb0(String message, Throwable cause) {
        super(message, cause);
    }
}

/*
 * Wraps a media3 PlaybackException in a checked exception that keeps its message, its cause and
 * its integer error code; the wrapped exception stays reachable through real().
 */
package unnamed;

import androidx.media3.common.PlaybackException;

/** media3 PlaybackException under the app's name; wraps the real one. */
public final class PlaybackError extends Exception {
    public final int errorCode;
    private final PlaybackException real;

    public PlaybackError(PlaybackException real) {
        super(real.getMessage(), real);
        this.real = real;
        this.errorCode = real.errorCode;
    }

    public PlaybackException real() {
        return real;
    }

    public String getErrorCodeName() {
        return real.getErrorCodeName();
    }
}

/*
 * Wraps a media3 MediaPeriodId so it can be passed around and used as a key, with equality and
 * hashing taken from the wrapped id.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

/** media3 MediaSource.MediaPeriodId (a final class) as the readable media code passes it. */
public final class PeriodId {
    private final MediaSource.MediaPeriodId real;

    private PeriodId(MediaSource.MediaPeriodId real) {
        this.real = real;
    }

    public static PeriodId of(MediaSource.MediaPeriodId id) {
        // A null id gives null rather than a wrapper, so real is never null inside a PeriodId.
        return id == null ? null : new PeriodId(id);
    }

    public MediaSource.MediaPeriodId real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PeriodId && real.equals(((PeriodId) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

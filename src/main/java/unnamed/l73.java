package unnamed;

import androidx.media3.common.util.Clock;

/** media3 Clock. */
public interface l73 extends Clock {
}

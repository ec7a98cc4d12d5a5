package unnamed;

import androidx.media3.common.Timeline;

/** media3 Timeline.Period under its R8 name (e = positionInWindowUs), over the real period. */
public final class fc3 {
    public final Timeline.Period period = new Timeline.Period();
    public long e;
}

package unnamed;

import androidx.media3.common.Timeline;

/** media3 Timeline under its R8 name: p() = isEmpty(). */
public abstract class hc3 extends Timeline {
    public final boolean p() {
        return isEmpty();
    }
}

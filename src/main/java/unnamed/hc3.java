package unnamed;

import androidx.media3.common.Timeline;

/** media3 Timeline under its R8 name: p() = isEmpty(). */
public abstract class hc3 extends Timeline {
    public final boolean p() {
        return isEmpty();
    }

    /** getPeriodByUid(uid, period). */
    public final fc3 g(Object uid, fc3 period) {
        getPeriodByUid(uid, period.period);
        period.e = period.period.positionInWindowUs;
        return period;
    }
}

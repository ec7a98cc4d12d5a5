package unnamed;

/** Stands in for a decompiled Media3 (ExoPlayer) internal: MediaSource.MediaPeriodId (a = periodUid, d = windowSequenceNumber). */
public final class kp1 {
    public final Object a;
    public final long d;

    public kp1(Object periodUid, long windowSequenceNumber) {
        this.a = periodUid;
        this.d = windowSequenceNumber;
    }

    /** isAd: this stand-in carries no ad group. */
    public boolean b() {
        return false;
    }

    /** copyWithPeriodUid. */
    public kp1 a(Object periodUid) {
        return a.equals(periodUid) ? this : new kp1(periodUid, d);
    }
}

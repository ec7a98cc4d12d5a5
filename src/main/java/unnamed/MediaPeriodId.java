/*
 * Identifies a media period by its uid and window sequence number; two ids are equal only when
 * both match, and a null uid equals only another null uid.
 */
package unnamed;

import java.util.Objects;

/** media3 MediaSource.MediaPeriodId: period uid and window sequence number. */
public final class MediaPeriodId {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public MediaPeriodId(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MediaPeriodId)) {
            return false;
        }
        MediaPeriodId that = (MediaPeriodId) other;
        return Objects.equals(periodUid, that.periodUid) && windowSequenceNumber == that.windowSequenceNumber;
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same two fields, boxing the sequence number, keeps hashing
        // consistent with equals.
        return Objects.hash(periodUid, windowSequenceNumber);
    }
}

/*
 * Plays one of two roles, decided by the constructor. With a PlaybackEvent it adds to per-session
 * totals in BandwidthStats, in recordStats. With a CueSampleWriter it serializes a cue group into
 * a Parcel byte sample and writes it with a timestamp, in accept. target holds whichever object
 * was passed, so calling the method that does not match the constructor throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.HashMap;

public final class TimedSampleConsumer implements StatsRecorder, ValueConsumer {

    public final Object target;
    public final int flags;
    public final long timeOffset;

    public TimedSampleConsumer(CueSampleWriter writer, long timeOffset, int flags) {
        this.target = writer;
        this.timeOffset = timeOffset;
        this.flags = flags;
    }

    /**
     * otherTime is not stored.
     */
    public TimedSampleConsumer(PlaybackEvent event, int flags, long timeOffset, long otherTime) {
        this.target = event;
        this.flags = flags;
        this.timeOffset = timeOffset;
    }

    @Override
    public final void recordStats(Object value) {
        PlaybackEvent event = (PlaybackEvent) this.target;
        BandwidthStats stats = (BandwidthStats) value;
        HashMap countTotals = stats.countTotals;
        HashMap durationTotals = stats.durationTotals;
        PeriodId periodId = event.periodId;
        if (periodId != null) {
            // The session key comes from the event's timeline and period. Events without a period
            // id change nothing.
            String session = stats.sessionManager.sessionFor(event.timeline, periodId);
            Long duration = (Long) durationTotals.get(session);
            Long count = (Long) countTotals.get(session);
            // A missing total counts as 0. For example, an existing duration of 500 plus
            // timeOffset 200 stores 700, and the count grows by flags.
            durationTotals.put(session, Long.valueOf((duration == null ? 0 : duration.longValue()) + this.timeOffset));
            countTotals.put(session, Long.valueOf((count != null ? count.longValue() : 0) + ((long) this.flags)));
        }
    }

    @Override
    public final void accept(Object value) {
        CueSampleWriter writer = (CueSampleWriter) this.target;
        CueGroup group = (CueGroup) value;
        Validator.checkNotNull(writer.format);
        CueList cues = group.cues;
        long durationUs = group.durationUs;
        FunctionAdapter toBundle = new FunctionAdapter(24);
        ArrayList arrayList = new ArrayList(cues.size());
        int size = cues.size();
        for (int i = 0; i < size; i++) {
            arrayList.add((Bundle) toBundle.apply(cues.get(i)));
        }
        Bundle bundle = new Bundle();
        // The bundle carries the list of cue bundles under key c and the group duration under key
        // d.
        bundle.putParcelableArrayList("c", arrayList);
        bundle.putLong("d", durationUs);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        // The parcel is marshalled to bytes before being recycled, and from then on only those
        // bytes are used.
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        ParsableBytes scratch = writer.scratch;
        scratch.getClass();
        // The scratch buffer wraps the marshalled bytes, and the whole array is written as one
        // sample.
        scratch.resetData(bytes.length, bytes);
        writer.output.sampleData(scratch, bytes.length, 0);
        long startTimeUs = group.startTimeUs;
        StreamFormat format = writer.format;
        long timeUs = this.timeOffset;
        // A group without a start time requires the format offset to be Long.MAX_VALUE, and its
        // time is timeOffset alone. Otherwise an offset of Long.MAX_VALUE adds timeOffset to the
        // start time, and any other offset replaces timeOffset. For example, start 1000 with
        // timeOffset 5000 gives 6000.
        if (startTimeUs == -9223372036854775807L) {
            Validator.checkState(format.offsetUs == Long.MAX_VALUE);
        } else {
            long offsetUs = format.offsetUs;
            timeUs = offsetUs == Long.MAX_VALUE ? timeUs + startTimeUs : startTimeUs + offsetUs;
        }
        // flags go out as the sample flags, and the size equals the marshalled byte count.
        writer.output.sampleMetadata(timeUs, this.flags, bytes.length, 0, null);
    }
}

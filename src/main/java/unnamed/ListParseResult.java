/*
 * Turns a raw list of collected items into media3's CuesWithTimingSubtitle and answers every
 * ParseResult query by delegating to it.
 */
package unnamed;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.CuesWithTimingSubtitle;

import java.util.ArrayList;
import java.util.List;

/** Media3 CuesWithTimingSubtitle over the items StreamingDigest collected (each a CuesWithTiming). */
public final class ListParseResult implements ParseResult {
    private final CuesWithTimingSubtitle real;

    public ListParseResult(List<?> items) {
        // Each item is cast one by one, so an element that is not a CuesWithTiming fails here with
        // ClassCastException.
        List<CuesWithTiming> cues = new ArrayList<>(items.size());
        for (Object item : items) {
            cues.add((CuesWithTiming) item);
        }
        // Built from a fresh copy, so later changes to items do not reach the subtitle.
        this.real = new CuesWithTimingSubtitle(cues);
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        return real.getNextEventTimeIndex(timeUs);
    }

    @Override
    public int getEventTimeCount() {
        return real.getEventTimeCount();
    }

    @Override
    public long getEventTime(int index) {
        return real.getEventTime(index);
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        return real.getCues(timeUs);
    }
}

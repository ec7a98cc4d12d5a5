package unnamed;

/** media3 CuesWithTiming: the cues, their start (C.TIME_UNSET for none) and duration in microseconds. */
public final class CueGroup {
    public final CueList cues;
    public final long startTimeUs;
    public final long durationUs;

    public CueGroup(CueList cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}

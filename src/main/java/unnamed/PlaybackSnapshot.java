/*
 * Holds one view of playback: the period, the Player state, the offload-sleep flag and three
 * microsecond positions. The with methods never alter the receiver; each builds a new snapshot
 * that copies every field except the one it replaces.
 */
package unnamed;

/** media3 PlaybackInfo as the app's inlined release reads it; a snapshot of the real player. */
public final class PlaybackSnapshot {
    public final Object periodId;
    public final int playbackState;
    public final boolean sleepingForOffload;
    /**
     * The three position fields are public and not final, so they can be changed after
     * construction.
     */
    public long positionUs;
    public long bufferedPositionUs;
    public long totalBufferedDurationUs;

    public PlaybackSnapshot(Object periodId, int playbackState, boolean sleepingForOffload, long positionUs, long bufferedPositionUs, long totalBufferedDurationUs) {
        this.periodId = periodId;
        this.playbackState = playbackState;
        this.sleepingForOffload = sleepingForOffload;
        this.positionUs = positionUs;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
    }

    /**
     * Only sleepingForOffload changes, to false; the positions are copied as stored, not advanced.
     */
    public PlaybackSnapshot withEstimatedPosition() {
        return new PlaybackSnapshot(periodId, playbackState, false, positionUs, bufferedPositionUs, totalBufferedDurationUs);
    }

    public PlaybackSnapshot withPlaybackState(int state) {
        return new PlaybackSnapshot(periodId, state, sleepingForOffload, positionUs, bufferedPositionUs, totalBufferedDurationUs);
    }

    public PlaybackSnapshot withLoadingPeriod(Object loadingPeriodId) {
        return new PlaybackSnapshot(loadingPeriodId, playbackState, sleepingForOffload, positionUs, bufferedPositionUs, totalBufferedDurationUs);
    }
}

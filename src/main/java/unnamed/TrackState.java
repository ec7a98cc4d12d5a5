package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Deck state as PlayerStateManager, MainActivity and PlayerCallback read it (see pd2 for the
 * fields and mask bits). The readable fields repeat the slots.
 */
public final class TrackState extends PlaybackConfig {
    public final TrackData track;
    /** Slot b: the deck's player is playing (PlayerStateManager's fades call it muted). */
    public final boolean active;
    public final boolean muted;
    /** Slot d: repeat/loop switched on (setRepeatOne). */
    public final boolean isLooping;
    public final boolean loopEnabled;
    /** Slot c: paused, so play() only resumes the player (PlaybackConfig calls slot m repeatOne). */
    public final boolean repeatOne;
    public final long loopStart;
    public final long loopStartMs;
    public final long loopEndMs;
    public final long position;
    public final boolean autoPlay;
    public final float volume;
    public final float channelVolume;

    public TrackState() {
        this(null, false, false, false, 0L, 0L, 0L, 0L, null, false, Collections.emptyList(), false, false, 1.0f, 1.0f, null, 0.0f, 0.0f, 0);
    }

    public TrackState(TrackData a, boolean b, boolean c, boolean d, long e, long f, long g, long h, android.graphics.Bitmap i, boolean j, List k, boolean l, boolean m, float n, float o, AnalysisResult p, float q, float r, int s) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s);
        this.track = a;
        this.active = b;
        this.muted = b;
        this.isLooping = d;
        this.loopEnabled = d;
        this.repeatOne = c;
        this.loopStart = e;
        this.loopStartMs = e;
        this.loopEndMs = f;
        this.position = g;
        this.autoPlay = m;
        this.volume = n;
        this.channelVolume = o;
    }

    public static TrackState copy(TrackState state, TrackData a, boolean b, boolean c, boolean d, long e, long f, long g, long h, android.graphics.Bitmap i, boolean j, List k, boolean l, boolean m, float n, float o, AnalysisResult p, float q, float r, int s, int mask) {
        return (TrackState) pd2.a(state, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, mask);
    }
}

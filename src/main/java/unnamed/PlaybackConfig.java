package unnamed;

import java.util.List;

/** Readable view of the deck state used by PlayerActions (see pd2 for the fields and mask bits). */
public class PlaybackConfig extends pd2 {
    /** Slot m: the deck's auto-play flag (PlayerActions calls it repeatOne). */
    public final boolean repeatOne;
    public final int revision;

    public PlaybackConfig(TrackData a, boolean b, boolean c, boolean d, long e, long f, long g, long h, android.graphics.Bitmap i, boolean j, List k, boolean l, boolean m, float n, float o, AnalysisResult p, float q, float r, int s) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s);
        this.repeatOne = m;
        this.revision = s;
    }

    public static PlaybackConfig copy(PlaybackConfig state, TrackData a, boolean b, boolean c, boolean d, long e, long f, long g, long h, android.graphics.Bitmap i, boolean j, List k, boolean l, boolean m, float n, float o, AnalysisResult p, float q, float r, int s, int mask) {
        return (PlaybackConfig) pd2.a(state, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, mask);
    }
}

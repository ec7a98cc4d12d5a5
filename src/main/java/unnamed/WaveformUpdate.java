package unnamed;

import java.util.List;

/** Deck state step from the analysis (tl2): new waveform levels (slot k) and whether they are final (slot l). */
public final class WaveformUpdate implements StateTransform {
    public final int kind;
    public final List levels;
    public final boolean complete;

    public WaveformUpdate(int kind, List levels, boolean complete) {
        this.kind = kind;
        this.levels = levels;
        this.complete = complete;
    }

    @Override
    public Object invoke(Object state) {
        return pd2.a((pd2) state, null, false, false, false, 0L, 0L, 0L, 0L, null, false, levels, complete, false, 0f, 0f, null, 0f, 0f, 0,
                524287 & ~(1024 | 2048));
    }
}

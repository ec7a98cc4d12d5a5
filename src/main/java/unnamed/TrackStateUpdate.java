package unnamed;

/**
 * Deck state step with one flag. kind 2: loading; kind 3: the player started (true) or stopped
 * playing; starting clears paused.
 */
public final class TrackStateUpdate implements StateTransform {
    public final int kind;
    public final boolean selected;

    public TrackStateUpdate(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object state) {
        pd2 s = (pd2) state;
        if (kind == 2) {
            return pd2.a(s, null, false, false, false, 0L, 0L, 0L, 0L, null, selected, null, false, false, 0f, 0f, null, 0f, 0f, 0,
                    524287 & ~512);
        }
        // Playing: b = flag; starting also clears c (paused).
        int mask = 524287 & ~2;
        if (selected) {
            mask &= ~4;
        }
        return pd2.a(s, null, selected, false, false, 0L, 0L, 0L, 0L, null, false, null, false, false, 0f, 0f, null, 0f, 0f, 0, mask);
    }
}

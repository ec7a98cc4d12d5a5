package unnamed;

import java.util.List;

/**
 * Two lambdas R8 merged: kind 7 looks a deck up in a list of deck states by index (an empty deck
 * for an index outside it; PlayerScreenKt), kind 8 moves a deck's stored position to the loop
 * start of the captured state (PlayerStateManager.play).
 */
public final class r implements qx0 {
    private final int kind;
    private final Object captured;

    public r(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a(Object obj) {
        if (kind == 7) {
            List states = (List) captured;
            int index = ((Number) obj).intValue();
            Object state = index >= 0 && index < states.size() ? states.get(index) : null;
            return state != null ? state : new TrackState();
        }
        TrackState state = (TrackState) obj;
        long loopStart = ((TrackState) captured).loopStart;
        // Mask keeps every field but g (position, bit 64).
        return TrackState.copy(state, null, false, false, false, 0L, 0L, loopStart, 0L, null, false, null, false, false, 0.0f, 0.0f, null, 0.0f, 0.0f, 0, 524223);
    }
}

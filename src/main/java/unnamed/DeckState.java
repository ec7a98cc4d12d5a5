package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * State of one pad deck (see PadState for the fields and mask bits). new DeckState(mask, pads)
 * takes the defaults for the set bits: ten empty pads, no active pad, stopped, volume 1.
 */
public final class DeckState extends PlayerSlotState {
    public DeckState(List pads, int activePad, boolean playing, float volume, boolean started, long positionMs, long durationMs) {
        super(pads, activePad, playing, volume, started, positionMs, durationMs);
    }

    public DeckState(int mask, List pads) {
        this((mask & 1) != 0 ? emptyPads() : pads, -1, false, 1.0f, false, 0L, 0L);
    }

    public static DeckState copy(DeckState state, List pads, int activePad, boolean playing, float volume, boolean started, long positionMs, long durationMs, int mask) {
        return (DeckState) PadState.copy(state, pads, activePad, playing, volume, started, positionMs, durationMs, mask);
    }

    private static List emptyPads() {
        ArrayList<PadItem> pads = new ArrayList<>(10);
        for (int i = 0; i < 10; i++) {
            pads.add(new PadItem(i, "", "", 1.0f, PadColors.colors.get(i % 5)));
        }
        return pads;
    }
}

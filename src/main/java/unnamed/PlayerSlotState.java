package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A pad deck as the pad UI reads it (see PadState for the fields): cues are the pads, activeCue
 * the active pad, level the deck volume. new PlayerSlotState(mask, cues) takes the defaults for
 * the set bits (no pads, none active, stopped, volume 1).
 */
public class PlayerSlotState extends PadState {
    public final List cues;
    public final int activeCue;
    public final float level;
    public final long position;
    public final long duration;

    PlayerSlotState(List pads, int activePad, boolean playing, float volume, boolean started, long positionMs, long durationMs) {
        super(pads, activePad, playing, volume, started, positionMs, durationMs);
        this.cues = pads;
        this.activeCue = activePad;
        this.level = volume;
        this.position = positionMs;
        this.duration = durationMs;
    }

    public PlayerSlotState(int mask, List cues) {
        this((mask & 1) != 0 || cues == null ? Collections.emptyList() : cues, -1, false, 1.0f, false, 0L, 0L);
    }
}

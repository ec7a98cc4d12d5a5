package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * State of one pad deck of EventPlayerController (PlayerCallback's name; DeckState is the same
 * value). Bit i of a copy mask keeps field i: pads (1), activePad (2, -1 none), playing (4),
 * volume (8), started (16), positionMs (32), durationMs (64). Every instance the controller makes is a DeckState;
 * PlayerSlotState is the view the pad UI reads.
 */
public class PadState {
    public final List pads;
    public final int activePad;
    public final boolean playing;
    public final float volume;
    public final boolean started;
    public final long positionMs;
    public final long durationMs;

    PadState(List pads, int activePad, boolean playing, float volume, boolean started, long positionMs, long durationMs) {
        this.pads = pads;
        this.activePad = activePad;
        this.playing = playing;
        this.volume = volume;
        this.started = started;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    public static PadState copy(PadState state, List pads, int activePad, boolean playing, float volume, boolean started, long positionMs, long durationMs, int mask) {
        return new DeckState(
                (mask & 1) != 0 ? state.pads : pads,
                (mask & 2) != 0 ? state.activePad : activePad,
                (mask & 4) != 0 ? state.playing : playing,
                (mask & 8) != 0 ? state.volume : volume,
                (mask & 16) != 0 ? state.started : started,
                (mask & 32) != 0 ? state.positionMs : positionMs,
                (mask & 64) != 0 ? state.durationMs : durationMs);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PadState)) {
            return false;
        }
        PadState o = (PadState) other;
        return Objects.equals(pads, o.pads) && activePad == o.activePad && playing == o.playing
                && Float.compare(volume, o.volume) == 0 && started == o.started && positionMs == o.positionMs
                && durationMs == o.durationMs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(pads, activePad, playing, volume, started, positionMs, durationMs);
    }

    @Override
    public String toString() {
        return "DeckState(pads=" + pads + ", activePad=" + activePad + ", playing=" + playing + ", volume=" + volume
                + ", started=" + started + ", positionMs=" + positionMs + ", durationMs=" + durationMs + ")";
    }
}

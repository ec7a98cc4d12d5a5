/*
 * Holds one sound pad's settings, with the colour kept by CueItem. Equality, hashing and the text
 * form all cover the pad number, label, audio URI, volume and colour.
 */
package unnamed;

import java.util.Objects;

/** One sound pad: its number on the deck, label, audio URI, volume 0..1 and colour (see CueItem). */
public final class PadItem extends CueItem {
    public final int pad;
    public final String label;
    public final String audioUri;
    public final float volume;

    public PadItem(int pad, String label, String audioUri, float volume, int color) {
        super(color);
        this.pad = pad;
        this.label = label;
        this.audioUri = audioUri;
        this.volume = volume;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PadItem)) {
            return false;
        }
        PadItem o = (PadItem) other;
        // Volume is compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches the boxed Float hash that Objects.hash uses for it below.
        return pad == o.pad && Objects.equals(label, o.label) && Objects.equals(audioUri, o.audioUri)
                && Float.compare(volume, o.volume) == 0 && color == o.color;
    }

    @Override
    public int hashCode() {
        return Objects.hash(pad, label, audioUri, volume, color);
    }

    @Override
    public String toString() {
        return "PadItem(pad=" + pad + ", label=" + label + ", audioUri=" + audioUri + ", volume=" + volume + ", color=" + color + ")";
    }
}

package unnamed;

/** A pad as the pad UI reads it (its colour); every pad is a PadItem. */
public class CueItem {
    public final int color;

    CueItem(int color) {
        this.color = color;
    }
}

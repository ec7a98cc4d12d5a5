package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** Orientation under its R8 name (the real enum is final): the same constants, each with its real value. */
public enum q12 {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal);

    public final Orientation real;

    q12(Orientation real) {
        this.real = real;
    }

    public static q12 of(Orientation orientation) {
        return orientation == Orientation.Horizontal ? Horizontal : Vertical;
    }
}

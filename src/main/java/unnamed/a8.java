package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

/** IntrinsicSize under its R8 name: the constants in declaration order (b Min, c Max). */
public final class a8 {
    public static final IntrinsicSize b = IntrinsicSize.Min;
    public static final IntrinsicSize c = IntrinsicSize.Max;

    private a8() {
    }
}

package unnamed;

/** androidx.compose.ui.input.pointer.util.DataPointAtTime under its R8 name (used by tl2): a = time, b = data point. */
public final class oa0 {
    public long a;
    public float b;
}

package unnamed;

/** androidx.compose.ui.unit.Dp (boxed) under its R8 name: i = value, a(x, y) = Dp.equals-impl0. */
public final class zh0 {
    public final float i;

    public zh0(float value) {
        this.i = value;
    }

    public static boolean a(float x, float y) {
        return Float.compare(x, y) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zh0 && Float.compare(((zh0) other).i, i) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(i);
    }
}

package unnamed;

/** androidx.compose.ui.unit.IntOffset under its R8 name: the boxed value (a = packed x/y). */
public final class f51 {
    public final long a;

    public f51(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f51 && ((f51) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

package unnamed;

/** Level-meter palette (packed colours): a low, b mid, c high, d clipping, e peak marker. */
public final class ve1 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public ve1(long a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}

package unnamed;

/** media3 SeekPoint under its R8 name: a = timeUs, b = position. */
public final class gu2 {
    public final long a;
    public final long b;

    public gu2(long timeUs, long position) {
        this.a = timeUs;
        this.b = position;
    }
}

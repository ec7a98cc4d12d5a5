package unnamed;

/** media3 SeekMap.SeekPoints under its R8 name: a = first, b = second. */
public final class du2 {
    public final gu2 a;
    public final gu2 b;

    public du2(gu2 first, gu2 second) {
        this.a = first;
        this.b = second;
    }
}

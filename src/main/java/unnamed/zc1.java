package unnamed;

/** R8 static bag: b = the cached "Filled.VolumeUp" icon the track row builds on first use. */
public final class zc1 {
    public static u21 b;

    private zc1() {
    }
}

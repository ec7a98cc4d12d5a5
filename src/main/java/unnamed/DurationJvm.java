package unnamed;

/** kotlin.time.DurationJvmKt's class-init read (R8 kept it as a static int read). */
public final class DurationJvm {
    public static final int initMarker = 0;

    private DurationJvm() {
    }
}

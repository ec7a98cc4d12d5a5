package unnamed;

/** The text field cursor's default thickness (2 dp) under its R8 name. */
public final class e93 {
    public static final float a = 2.0f;

    private e93() {
    }
}

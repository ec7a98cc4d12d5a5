package unnamed;

/** TextForegroundStyle.Unspecified: no colour and no brush (the Brush defaults). */
public final class NoForeground implements Brush {
    public static final NoForeground INSTANCE = new NoForeground();

    private NoForeground() {
    }
}

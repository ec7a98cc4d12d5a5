package unnamed;

/** Fixed colours of the track-details controls: onAccent is the content colour (white) on the accent buttons. */
public final class Palette {
    private Palette() {
    }

    public static long onAccent() {
        return Colors.fromArgb(0xFFFFFFFFL);
    }
}

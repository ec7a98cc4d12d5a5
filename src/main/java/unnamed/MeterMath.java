package unnamed;

/** Maps a dB value to its 0..1 position on a meter scale. */
public final class MeterMath {
    private MeterMath() {
    }

    public static float normalize(float db, MeterScale scale) {
        float span = scale.maxDb - scale.minDb;
        if (span <= 0.0F) {
            return 0.0F;
        }
        return ComposeHelpers.coerceInFloat((db - scale.minDb) / span, 0.0F, 1.0F);
    }
}

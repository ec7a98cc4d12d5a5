package unnamed;

/**
 * The player panel's VU-meter ballistics, remembered by UiUtilsKt.rememberPlayerState: one
 * LevelMeter per output channel on the scale LevelMeter.update reports (0..1 is -48..+12 dB).
 */
public final class sg0 {
    public final LevelMeter left = new LevelMeter();
    public final LevelMeter right = new LevelMeter();
    public final MeterScale scale = new MeterScale(-48.0F, 12.0F);
}

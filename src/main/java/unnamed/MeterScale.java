package unnamed;

/** The dB range a level meter shows, bottom to top. */
public final class MeterScale {
    public final float minDb;
    public final float maxDb;

    public MeterScale(float minDb, float maxDb) {
        this.minDb = minDb;
        this.maxDb = maxDb;
    }
}

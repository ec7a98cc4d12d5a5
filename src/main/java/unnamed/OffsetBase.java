package unnamed;

/**
 * media3 SeekMap.Unseekable (with the mp3 Seeker's two extra queries): nothing is seekable, every
 * time seeks to the start position given at construction.
 */
public abstract class OffsetBase implements SeekMap {
    public final long durationUs;
    public final long startPosition;

    public OffsetBase(long durationUs) {
        this.durationUs = durationUs;
        this.startPosition = 0L;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        SeekPoint start = new SeekPoint(0L, this.startPosition);
        return new SeekPoints(start, start);
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    public abstract long getPositionForTimeUs(long timeUs);

    public abstract int getMaxBufferSize();
}

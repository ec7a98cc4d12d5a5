/*
 * Returns fixed values: a duration of -1, position 0 for every time, and a max buffer size of
 * -2147483647; the constructor passes its long to OffsetBase.
 */
package unnamed;

public final class UnknownSeekMap extends OffsetBase implements SeekMap {
    @Override
    public final long getDurationUs() {
        return -1L;
    }

    @Override
    public final long getPositionForTimeUs(long j) {
        return 0L;
    }

    @Override
    public final int getMaxBufferSize() {
        return -2147483647;
    }

    public UnknownSeekMap(long j) {
        super(j);
    }
}

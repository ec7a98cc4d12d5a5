/*
 * Maps between time and byte position using a 100-entry table in which entry i is the byte
 * position, in 256ths of dataSize, reached at i percent of durationUs. h interpolates between
 * neighbouring entries, and g goes back from bytes to time, picking the entry with ej3.d. Without
 * a table, f is false, h returns one point at time 0 and byte startOffset + bytesPerFrame, and g
 * returns 0.
 */
package unnamed;

public final class SeekTableMap implements ru2 {
    public final long startOffset;
    public final int bytesPerFrame;
    public final long durationUs;
    public final int frameCount;
    public final long dataSize;
    public final long[] seekTable;
    public final long endPosition;

    public SeekTableMap(long startOffset, int bytesPerFrame, long durationUs, int frameCount, long dataSize, long[] seekTable) {
        this.startOffset = startOffset;
        this.bytesPerFrame = bytesPerFrame;
        this.durationUs = durationUs;
        this.frameCount = frameCount;
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        // endPosition is -1 when dataSize is -1; otherwise it is startOffset + dataSize.
        this.endPosition = dataSize != -1 ? startOffset + dataSize : -1L;
    }

    @Override
    public final boolean f() {
        return this.seekTable != null;
    }

    @Override
    public final du2 h(long timeUs) {
        if (!f()) {
            gu2 point = new gu2(0L, this.startOffset + this.bytesPerFrame);
            return new du2(point, point);
        }
        long clamped = ej3.h(timeUs, 0L, this.durationUs);
        double percent = (clamped * 100.0) / this.durationUs;
        double scaled = 0.0d;
        if (!(percent <= 0.0d)) {
            if (percent >= 100.0d) {
                scaled = 256.0d;
            } else {
                int i = (int) percent;
                long[] table = this.seekTable;
                z81.u(table);
                double lower = table[i];
                // Example: at 25.5 percent with table[25] = 60 and table[26] = 70, the result is
                // 60 + 10 * 0.5 = 65, which is 65/256 of dataSize. After entry 99 the upper value
                // is 256.
                scaled = ((i == 99 ? 256.0d : table[i + 1]) - lower) * (percent - i) + lower;
            }
        }
        double fraction = scaled / 256.0d;
        long size = this.dataSize;
        gu2 point = new gu2(clamped, this.startOffset + ej3.h(Math.round(fraction * size), this.bytesPerFrame, size - 1));
        return new du2(point, point);
    }

    @Override
    public final int i() {
        return this.frameCount;
    }

    @Override
    public final long j() {
        return this.durationUs;
    }

    @Override
    public final long g(long position) {
        long offset = position - this.startOffset;
        // Positions no more than bytesPerFrame past startOffset map to time 0.
        if (!f() || offset <= this.bytesPerFrame) {
            return 0L;
        }
        long[] table = this.seekTable;
        z81.u(table);
        double scaled = (offset * 256.0d) / this.dataSize;
        int index = ej3.d(table, (long) scaled, true);
        long duration = this.durationUs;
        long lowerTime = (index * duration) / 100;
        long lowerValue = table[index];
        int next = index + 1;
        long upperTime = (duration * next) / 100;
        long upperValue = index == 99 ? 256L : table[next];
        // Equal neighbouring entries give fraction 0, which avoids a division by zero.
        return Math.round((lowerValue == upperValue ? 0.0d : (scaled - lowerValue) / (upperValue - lowerValue)) * (upperTime - lowerTime)) + lowerTime;
    }

    @Override
    public final long b() {
        return this.endPosition;
    }
}

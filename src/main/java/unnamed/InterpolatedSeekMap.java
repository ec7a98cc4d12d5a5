/*
 * Maps playback times to values held in two parallel lists and answers a seek time with a pair of
 * stored points around it. A leading (0, 0) point is inserted when the first time is positive. An
 * empty map reports itself as not seekable.
 */
package unnamed;

public final class InterpolatedSeekMap implements SeekMap {
    public final LongList values;
    public final LongList timesUs;
    public long durationUs;

    public InterpolatedSeekMap(long durationUs, long[] values, long[] timesUs) {
        // The arrays must have equal length so each index pairs one time with one value. For
        // example, times {500, 1000} become {0, 500, 1000}, with values {0, v0, v1}.
        CommonUtils.checkArgument(values.length == timesUs.length);
        int pointCount = timesUs.length;
        // a leading (0, 0) point is added when the first time is after zero
        if (pointCount > 0 && timesUs[0] > 0L) {
            int count = pointCount + 1;
            this.values = new LongList(count);
            this.timesUs = new LongList(count);
            this.values.add(0L);
            this.timesUs.add(0L);
        } else {
            this.values = new LongList(pointCount);
            this.timesUs = new LongList(pointCount);
        }
        this.values.addAll(values);
        this.timesUs.addAll(timesUs);
        this.durationUs = durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return this.timesUs.size > 0;
    }

    /**
     * An empty map returns SeekPoint.START twice. Otherwise the point at the searched index comes
     * first. On an exact time match or at the last index that point is returned twice; otherwise
     * it is paired with the next point. For example, times {0, 1000, 2000} with index 1 for 1500
     * give the points at 1000 and 2000.
     */
    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        LongList timesList = this.timesUs;
        if (timesList.size == 0) {
            SeekPoint origin = SeekPoint.START;
            return new SeekPoints(origin, origin);
        }

        LongList valuesList = this.values;
        int index = SearchUtils.binarySearchFloor(timesList, timeUs);
        long pointTime = timesList.get(index);
        long pointPos = valuesList.get(index);
        SeekPoint firstPoint = new SeekPoint(pointTime, pointPos);

        if (pointTime == timeUs || index == timesList.size - 1) {
            return new SeekPoints(firstPoint, firstPoint);
        } else {
            SeekPoint nextPoint = new SeekPoint(timesList.get(index + 1), valuesList.get(index + 1));
            return new SeekPoints(firstPoint, nextPoint);
        }
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}

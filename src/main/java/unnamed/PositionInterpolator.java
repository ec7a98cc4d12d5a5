package unnamed;

public final class PositionInterpolator {
  public long currentPosition;
  public final long startPosition;
  public final long startTime;
  public long lastOutput;
  public long endPosition;
  public long endTime;
  public long smoothing;
  public final long duration;

  public PositionInterpolator(long startPosition, long startTime, long endPosition, long endTime,
                              long smoothing, long duration) {
    this.startPosition = startPosition;
    this.startTime = startTime;
    this.lastOutput = 0L;
    this.endPosition = endPosition;
    this.endTime = endTime;
    this.smoothing = smoothing;
    this.duration = duration;
    this.currentPosition = interpolate(startTime, 0L, endPosition, endTime, smoothing, duration);
  }

  /**
   * Linear estimate at target, minus offset and a twentieth of the estimate, clamped to
   * [lowerPosition, upperPosition-1]. Example: times 0..100, positions 0..1000, target 50, offset
   * 0 gives 500-25=475.
   */
  public static long interpolate(long target, long lowerTime, long upperTime, long lowerPosition,
                                 long upperPosition, long offset) {
    long position = lowerPosition;
    if (position + 1 < upperPosition && lowerTime + 1 < upperTime) {
      long derivative = (long) ((target - lowerTime) * ((float) (upperPosition - position) / (upperTime - lowerTime)));
      return ej3.h(derivative + position - offset - derivative / 20, position, upperPosition - 1);
    } else {
      return position;
    }
  }
}

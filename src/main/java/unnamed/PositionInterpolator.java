/*
 * Estimates a position between two known time and position points. The constructor fixes lowerTime
 * at 0 and stores interpolate's result for targetTime as currentPosition.
 */
package unnamed;

public final class PositionInterpolator {
  public long currentPosition;
  public final long startPosition;
  public final long targetTime;
  public long lowerTime;
  public long upperTime;
  public long lowerPosition;
  public long upperPosition;
  public final long offset;

  public PositionInterpolator(long startPosition, long targetTime, long upperTime, long lowerPosition,
                              long upperPosition, long offset) {
    this.startPosition = startPosition;
    this.targetTime = targetTime;
    this.lowerTime = 0L;
    this.upperTime = upperTime;
    this.lowerPosition = lowerPosition;
    this.upperPosition = upperPosition;
    this.offset = offset;
    this.currentPosition = interpolate(targetTime, 0L, upperTime, lowerPosition, upperPosition, offset);
  }

  public static long interpolate(long target, long lowerTime, long upperTime, long lowerPosition,
                                 long upperPosition, long offset) {
    long position = lowerPosition;
    // Spans of one unit or less return lowerPosition unchanged, which also avoids dividing by a
    // zero time span.
    if (position + 1 < upperPosition && lowerTime + 1 < upperTime) {
      // The slope is computed in float, then offset and a twentieth of the step are subtracted
      // before ej3.h gets the bounds lowerPosition and upperPosition - 1. For example, target 50,
      // times 0 to 100, positions 0 to 1000 and offset 0 give a step of 500, then 475.
      long derivative = (long) ((target - lowerTime) * ((float) (upperPosition - position) / (upperTime - lowerTime)));
      return ej3.h(derivative + position - offset - derivative / 20, position, upperPosition - 1);
    } else {
      return position;
    }
  }
}

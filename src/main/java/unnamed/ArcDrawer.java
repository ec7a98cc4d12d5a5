/*
 * Draws two arcs each time transform runs: first a full 360-degree arc with the first duration,
 * then a shorter arc with arcDuration whose start and sweep are worked out from four a41 values
 * read at that moment. The rotation value is scaled and wrapped into an angle offset. The sweep is
 * the gap between startAngle and sweepStart. When the stroke has a cap, the start moves forward by
 * the angle that half the stroke width covers on a circle of radius ARC_SIZE / 2.
 */
package unnamed;

public final class ArcDrawer extends LambdaBase implements DrawFunction {

    public final long duration;
    public final StrokeStyle stroke;
    public final a41 rotation;
    public final a41 startAngle;
    public final a41 sweepStart;
    public final a41 sweepEnd;
    public final float strokeWidth;
    public final long arcDuration;

    public ArcDrawer(long duration, StrokeStyle stroke, a41 rotation, a41 startAngle, a41 sweepStart, a41 sweepEnd, float strokeWidth, long arcDuration) {
        super(1);
        this.duration = duration;
        this.stroke = stroke;
        this.rotation = rotation;
        this.startAngle = startAngle;
        this.sweepStart = sweepStart;
        this.sweepEnd = sweepEnd;
        this.strokeWidth = strokeWidth;
        this.arcDuration = arcDuration;
    }

    @Override
    public final Object transform(Object scope) {
        rj0 drawScope = (rj0) scope;

        // The full circle is drawn before the partial arc, with the same stroke.
        ArcHelper.drawArc(drawScope, 0.0f, 360.0f, this.duration, this.stroke);

        // Scales the rotation by 216, wraps it into the range below 360 and subtracts 90. A value
        // of 1.0 gives 216 - 90 = 126 degrees, and 2.0 gives 432 % 360 - 90 = -18.
        float currentRotAngle = ((((Number) this.rotation.getValue()).floatValue() * 216.0f) % 360.0f) + -90.0f;
        // Absolute difference, so the order of the two values does not matter: 30 and 100, or 100
        // and 30, both give a sweep of 70.
        float currentLength = Math.abs(((Number) this.startAngle.getValue()).floatValue() - ((Number) this.sweepStart.getValue()).floatValue());
        float rotatedEnd = ((Number) this.sweepEnd.getValue()).floatValue() + currentRotAngle;
        // The start is sweepStart + sweepEnd + the rotation offset. The intermediate name does not
        // mark an end point.
        float currentStart = ((Number) this.sweepStart.getValue()).floatValue() + rotatedEnd;

        // Shift the arc by half the stroke width (in degrees) when the stroke has a cap
        float capOffset;
        if (this.stroke.cap == 0) {
            capOffset = 0.0f;
        } else {
            float radius = ArcHelper.ARC_SIZE / 2.0f;
            // strokeWidth / radius is the angle in radians that the stroke width spans on the
            // circle, and 57.29578 converts it to degrees. With width 4 and radius 20 this is 0.2
            // rad, about 11.46 degrees, halved to about 5.73.
            capOffset = this.strokeWidth / radius * 57.29578f / 2.0f;
        }

        // The sweep is held at 0.1 degrees or more, so equal startAngle and sweepStart values
        // still give a non-zero sweep.
        ArcHelper.drawArc(
                drawScope,
                currentStart + capOffset,
                Math.max(currentLength, 0.1f),
                this.arcDuration,
                this.stroke);

        return xh3.a;
    }
}

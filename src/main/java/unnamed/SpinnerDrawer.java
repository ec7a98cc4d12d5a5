/*
 * Draws a circular dial into a DrawingScope: a ring band, seventeen ticks around a 288 degree arc,
 * a shaded hub and a hand at rotation degrees. The steps list picks which ticks are long, or every
 * even tick is long when steps is null; progress and inverted pick which ticks are highlighted.
 * Every size comes from size.value(), and a value of zero or less draws nothing.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SpinnerDrawer implements DrawFunction {
    public final Density density;
    public final List steps;
    public final boolean inverted;
    public final float progress;
    public final float rotation;
    public final ClockSource size;

    public SpinnerDrawer(Density density, List steps, boolean inverted, float progress, float rotation, ClockSource size) {
        this.density = density;
        this.steps = steps;
        this.inverted = inverted;
        this.progress = progress;
        this.rotation = rotation;
        this.size = size;
    }

    @Override
    public final Object transform(Object value) {
        boolean isActive;
        DrawingScope scope = (DrawingScope) value;
        scope.getClass();
        ClockSource size = this.size;
        // Example with size 200 and 2 px per dp: baseTickSize 10, outerRadius 100, tick band from
        // 87 to 97, midTickRadius 92, hubRadius 66.
        if (size.value() > 0) {
            float cx = SizeUtils.getWidth(scope.getSize()) / 2.0f;
            float cy = SizeUtils.getHeight(scope.getSize()) / 2.0f;
            float outerRadius = size.value() / 2.0f;
            Density density = this.density;
            float baseTickSize = density.toPx(5.0f);
            float tickOuterRadius = outerRadius - (0.3f * baseTickSize);
            float tickInnerRadius = tickOuterRadius - baseTickSize;
            float hubRadius = 0.66f * outerRadius;
            float midTickRadius = (tickOuterRadius + tickInnerRadius) / 2.0f;
            // The inner circle is drawn over the outer one, so only a band of the first colour
            // between tickInnerRadius and tickOuterRadius stays visible.
            DrawingScope.drawCircle(scope, ColorHelpers.colorOf(4280953386L), tickOuterRadius, uw2.c(cx, cy), null, 120);
            DrawingScope.drawCircle(scope, ColorHelpers.colorOf(4279900698L), tickInnerRadius, uw2.c(cx, cy), null, 120);
            for (int i = 0; i < 17; i++) {
                int ordinal = i;
                // Ticks are spread over a 288 degree arc starting at 126 degrees
                float angle = 288.0f * ordinal / 16.0f + 126.0f;
                double angleRad = Math.toRadians(angle);
                // step runs from 0 to 1 across the ticks. angle1 folds angles past 360 back, so
                // tick 13 (360) compares as 0 and tick 16 (414) as 54, leaving a 72 degree gap
                // between 54 and 126.
                float step = ordinal / 16.0f;
                float angle1 = angle % 360.0f;
                // A tick is long when some entry of steps, taken mod 360, lies within 1 degree of
                // angle1. With null steps every even tick, 9 of the 17, is long.
                if (steps != null) {
                    isActive = false;
                    if (!steps.isEmpty()) {
                        Iterator it = steps.iterator();
                        while (it.hasNext()) {
                            float num = ((Number)it.next()).floatValue();
                            if (Math.abs(num % 360.0f - angle1) < 1.0f) {
                                isActive = true;
                                break;
                            }
                        }
                    }
                } else {
                    int parity = ordinal % 2;
                    if (parity == 0) {
                        isActive = true;
                    } else {
                        isActive = false;
                    }
                }
                // Without inversion, ticks with step up to progress are highlighted. With
                // inversion the highlight runs from 0.5 toward progress: progress 0.25 covers
                // ticks 4 to 8, and progress 0.75 covers ticks 8 to 12.
                boolean inSelection = !inverted ? step <= progress : (progress <= 0.5f ? progress <= step && step <= 0.5f : 0.5f <= step && step <= progress );
                float cosAngle = (float)Math.cos(angleRad);
                float sinAngle = (float)Math.sin(angleRad);
                
                // Long ticks span the whole band; short ones cover only its inner half, from
                // midTickRadius inward.
                ValuePair range = !isActive ? new ValuePair(midTickRadius, tickInnerRadius) : new ValuePair(tickOuterRadius, tickInnerRadius);
                // Highlighted long ticks use 4278255615, highlighted short ones 4278242559, plain
                // long ones 4284900966 and plain short ones 4281545523.
                long tickColor = inSelection && isActive ? ColorHelpers.colorOf(4278255615L) : !inSelection || isActive ? !inSelection && isActive ? ColorHelpers.colorOf(4284900966L) : ColorHelpers.colorOf(4281545523L) : ColorHelpers.colorOf(4278242559L);
                
                long startTick = uw2.c(cx + ((Number)range.first).floatValue() * cosAngle, cy + ((Number)range.first).floatValue() * sinAngle);
                long endTick = uw2.c(cx + ((Number)range.second).floatValue() * cosAngle, cy + ((Number)range.second).floatValue() * sinAngle);
                // These widths are used as given and are not converted through density, unlike
                // handWidth.
                float strokeWidth = isActive ? 3.0f : 1.5f;
                DrawingScope.drawLine(scope, tickColor, startTick, endTick, strokeWidth, 0, 496);
            }
            ColorFilterUtils[] stops = new ColorFilterUtils[3];
            stops[0] = new ColorFilterUtils(ColorHelpers.colorOf(4284111450L));
            stops[1] = new ColorFilterUtils(ColorHelpers.colorOf(4282269246L));
            stops[2] = new ColorFilterUtils(ColorHelpers.colorOf(4280624421L));
            List stopsList = ListHelpers.arrayAsList(stops);
            // The gradient centre is offset by -lightOffset on both axes, 9.9 for a hub of 66, and
            // its radius is 1.05 times hubRadius.
            float lightOffset = 0.15f * hubRadius;
            long gradCenter = uw2.c(cx - lightOffset, cy - lightOffset);
            DrawingScope.drawCircleWithBrush(scope, new RadialGradientBrush(stopsList, null, gradCenter, 1.05f * hubRadius), hubRadius, uw2.c(cx, cy), 0.0f, null, 120);
            DrawingScope.drawCircle(scope, ColorHelpers.colorOf(4283058762L), hubRadius, uw2.c(cx, cy), null, 120);
            DrawingScope.drawCircle(scope, ColorHelpers.colorOf(4281677109L), hubRadius - 1.5f, uw2.c(cx, cy), null, 120);
            // The hand runs from the centre to 80% of hubRadius at rotation degrees, measured the
            // same way as the tick angles, and ends in a dot half its width across.
            double currentAngleRad = Math.toRadians(rotation);
            float handTipX = cx + (float)Math.cos(currentAngleRad) * (hubRadius * 0.8f);
            float handTipY = cy + (float)Math.sin(currentAngleRad) * (hubRadius * 0.8f);
            float handWidth = density.toPx(2.5f);
            long handColor = ColorFilterUtils.DEFAULT_COLOR;
            DrawingScope.drawLine(scope, handColor, uw2.c(cx, cy), uw2.c(handTipX, handTipY), handWidth, 0, 496);
            DrawingScope.drawCircle(scope, handColor, handWidth / 2.0f, uw2.c(handTipX, handTipY), null, 120);
            // A centre cap of 10% of hubRadius is drawn last, over the base of the hand.
            DrawingScope.drawCircle(scope, ColorHelpers.colorOf(4284900966L), hubRadius * 0.1f, uw2.c(cx, cy), null, 120);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}

/*
 * A drawing callback whose kind picks one of three pictures, each drawn into the DrawingScope
 * passed to transform. Kind 0 draws a rounded outline with a cap and a fill from the ClockSource's
 * percent. Kind 1 draws six rising bars coloured by that percent. Any other kind draws a radial
 * glow whose strength follows the progress value. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class DrawStepFunction implements DrawFunction {
    public final int kind;
    public final long color;
    /**
     * Kinds 0 and 1 cast this to ClockSource and read getPercent on each call; other kinds need
     * getValue() to return a Number.
     */
    public final ValueState progress;

    public DrawStepFunction(long j, ValueState valueState, int i2) {
        this.kind = i2;
        this.color = j;
        this.progress = valueState;
    }

    @Override
    public final Object transform(Object obj) {
        // Any kind other than 0 or 1 takes the default glow branch.
        switch (this.kind) {
            case 0:
                // Outlined body, a small cap on the right and a fill proportional to the percentage
                ClockSource clockSource = (ClockSource) this.progress;
                DrawingScope drawScope = (DrawingScope) obj;
                drawScope.getClass();
                float width = SizeUtils.width(drawScope.getSize());
                float height = SizeUtils.height(drawScope.getSize());
                float strokeWidth = drawScope.toPx(2.0f);
                float cornerRadius = drawScope.toPx(2.0f);
                float capWidth = drawScope.toPx(4.0f);
                float capHeight = drawScope.toPx(8.0f);
                float inset = drawScope.toPx(2.0f);
                long bodyOffset = UiUtilsKt.packFloats(0.0f, 0.0f);
                // The body's width leaves out the cap so the cap sits at the right edge; at
                // density 1, a 100px-wide area with a 4px cap gives a 96px body and a cap starting
                // at x=96.
                long bodySize = MainUtils.packFloats(width - capWidth, height);
                long bodyCorner = DelayKt.cornerRadiusOf(cornerRadius, cornerRadius);
                long j = this.color;
                DrawingScope.drawRoundRect(drawScope, j, bodyOffset, bodySize, bodyCorner, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 224);
                // The cap is centred vertically, so a 20px height with an 8px cap puts its top at
                // y=6.
                long capOffset = UiUtilsKt.packFloats(width - capWidth, (height - capHeight) / 2.0f);
                long capSize = MainUtils.packFloats(capWidth, capHeight);
                float capCorner = drawScope.toPx(1.0f);
                DrawingScope.drawRoundRect(drawScope, j, capOffset, capSize, DelayKt.cornerRadiusOf(capCorner, capCorner), SolidBrush.INSTANCE, 224);
                float doubleInset = inset * 2.0f;
                // Fill width is percent/100 of the body width less an inset on each side; with a
                // 96px body and 2px insets the track is 92px, and 50 percent gives 46px.
                float fillWidth = clockSource.getPercent() / 100.0f * (width - capWidth - doubleInset);
                // A percent of zero or below gives no positive width, so no fill is drawn.
                if (fillWidth > 0.0f) {
                    long fillOffset = UiUtilsKt.packFloats(inset, inset);
                    long fillSize = MainUtils.packFloats(fillWidth, height - doubleInset);
                    // The fill's corner radius is one toPx(1) step smaller than the body's radius.
                    float fillCorner = cornerRadius - drawScope.toPx(1.0f);
                    DrawingScope.drawRoundRect(drawScope, j, fillOffset, fillSize, DelayKt.cornerRadiusOf(fillCorner, fillCorner), SolidBrush.INSTANCE, 224);
                }
                return UnitValue.INSTANCE;
            case 1:
                // Six bars of rising height; bars below the current level use the main color
                ClockSource clockSource2 = (ClockSource) this.progress;
                DrawingScope drawScope2 = (DrawingScope) obj;
                drawScope2.getClass();
                float barWidth = drawScope2.toPx(2.0f);
                float gap = drawScope2.toPx(1.0f);
                float height2 = SizeUtils.height(drawScope2.getSize());
                // Fractions 1/6 to 6/6 of the height give six bars rising to full height.
                List listOf = ListUtils.listOf(new Float[]{0.16666667f, 0.33333334f, 0.5f, 0.6666667f, 0.8333333f, 1.0f});
                int index = 0;
                while (index < 6) {
                    float barHeight = ((Number) listOf.get(index)).floatValue() * height2;
                    // Bars step right by bar width plus gap, and y = height - barHeight keeps
                    // every bar's bottom on the bottom edge.
                    float x = (barWidth + gap) * index;
                    float y = height2 - barHeight;
                    // The bar index is compared with the percent as it stands: percent 3 uses the
                    // main colour for bars 0 to 2, and any value of 6 or more colours all six.
                    long barColor = index < clockSource2.getPercent() ? this.color : ColorFilterUtils.copyWithAlpha(ColorUtils.colorOf(4288585374L), 0.35f, 0.0f, 0.0f, 0.0f, 14);
                    long barOffset = UiUtilsKt.packFloats(x, y);
                    long barSize = MainUtils.packFloats(barWidth, barHeight);
                    float barCorner = drawScope2.toPx(1.0f);
                    DrawingScope.drawRoundRect(drawScope2, barColor, barOffset, barSize, DelayKt.cornerRadiusOf(barCorner, barCorner), null, 240);
                    index++;
                }
                return UnitValue.INSTANCE;
            default:
                DrawingScope drawScope3 = (DrawingScope) obj;
                drawScope3.getClass();
                // A progress value at or below 0.01 draws nothing.
                if (!(((Number) this.progress.getValue()).floatValue() <= 0.01f)) {
                    // The radius is the size's diagonal scaled by 1.15.
                    float radius = SizeUtils.diagonalSize(drawScope3.getSize()) * 1.15f;
                    // The gradient starts at the colour with alpha equal to half the progress (0.8
                    // gives 0.4) and fades to transparent at the radius.
                    DrawingScope.drawCircle(drawScope3, new RadialGradientBrush(ListUtils.listOf(new ColorFilterUtils[]{new ColorFilterUtils(ColorFilterUtils.copyWithAlpha(this.color, ((Number) this.progress.getValue()).floatValue() * 0.5f, 0.0f, 0.0f, 0.0f, 14)), new ColorFilterUtils(ColorFilterUtils.TRANSPARENT)}), null, drawScope3.getCenter(), radius), radius, drawScope3.getCenter(), 0.0f, null, 120);
                }
                return UnitValue.INSTANCE;
        }
    }
}

/*
 * Paints a two-handle range bar onto the rj0 scope passed to a(). It draws a rounded rail across
 * the full width, then a tinted fill between the two positions, then the same stack of layers at
 * each handle. Both positions come from Parameters.positionFor, applied to textSize, style and the
 * long value read from startValueState or endValueState. Because those states are read inside a(),
 * each draw follows their current values. The method always returns xh3.a.
 */
package unnamed;

public final class DualBarPainter implements qx0 {
    public final long trackColor;
    public final long fillColor;
    public final float strokeWidth;
    public final long accentColor;
    public final av1 startValueState;
    public final float textSize;
    public final ClockSource style;
    public final av1 endValueState;

    @Override
    public final Object a(Object scope) {
        rj0 scope2 = (rj0) scope;
        scope2.getClass();
        float handleGap = (float) 4;
        // Rail thickness in the scope's units, derived from the constant 4 through scope2.A.
        float handleHeightPx = scope2.A(handleGap);
        // Centres the rail vertically: with qy2.b(scope2.e()) equal to 40 and a thickness of 10,
        // the rail's top is (40 - 10) / 2 = 15.
        float railTopY = (qy2.b(scope2.e()) - handleHeightPx) / 2.0F;
        // Handles are centred on half of the same measure, which is the rail's mid-line.
        float handleTopY = qy2.b(scope2.e()) / 2.0F;
        long railTopLeft = uw2.c((float) 0, railTopY);
        long railSize = nc1.l(qy2.d(scope2.e()), handleHeightPx);
        // A corner radius of half the thickness rounds each end of the rail completely.
        float railRadius = handleHeightPx / 2.0F;
        long railCorner = z81.b(railRadius, railRadius);
        rj0.m0(scope2, this.trackColor, railTopLeft, railSize, railCorner, null, 240);
        float startX = Parameters.positionFor(this.textSize, this.style, ((Number) this.startValueState.getValue()).longValue());
        // The end position is computed exactly like the start, so both handles share one scale.
        float textSizePx = Parameters.positionFor(this.textSize, this.style, ((Number) this.endValueState.getValue()).longValue());
        long fillTint = this.fillColor;
        float tailTopY = railTopY;
        // The fill is drawn only when the end lies strictly right of the start. Equal or reversed
        // positions leave just the rail, while the handles are still drawn.
        if (textSizePx > startX) {
            // The fill uses a variant of fillColor derived by d10.c with 0.6.
            long fillColorAlpha = d10.c(fillTint, 0.6F, 0.0F, 0.0F, 0.0F, 14);
            long fillTopLeft = uw2.c(startX, tailTopY);
            long fillSize = nc1.l(textSizePx - startX, handleHeightPx);
            float fillRadius = handleHeightPx / 2.0F;
            long fillCorner = z81.b(fillRadius, fillRadius);
            rj0.m0(scope2, fillColorAlpha, fillTopLeft, fillSize, fillCorner, null, 240);
        }
        // Each handle is four layers in draw order: a wide hint at 1.5 times strokeWidth, the
        // accent layer, fillTint shrunk by scope2.A(2), and a small offset shadow. Later layers
        // cover earlier ones, so reordering these calls changes the look.
        long railEndHintColor = d10.c(fillTint, 0.25F, 0.0F, 0.0F, 0.0F, 14);
        float railEndHintWidth = 1.5F * this.strokeWidth;
        // Despite its name, this holds the end handle's position and is used as its x for all four
        // end layers.
        float railEndHintX = textSizePx;
        rj0.a0(scope2, railEndHintColor, railEndHintWidth, uw2.c(startX, handleTopY), null, 120);
        float handleStrokeWidth = this.strokeWidth;
        rj0.a0(scope2, this.accentColor, handleStrokeWidth, uw2.c(startX, handleTopY), null, 120);
        rj0.a0(scope2, fillTint, handleStrokeWidth - scope2.A((float) 2), uw2.c(startX, handleTopY), null, 120);
        long startShadowColor = d10.c(d10.d, 0.5F, 0.0F, 0.0F, 0.0F, 14);
        // The shadow is 0.45 of the inner size and is shifted up and left by 0.15 of strokeWidth.
        // For example, a strokeWidth of 20 moves it 3 units on each axis.
        float startShadowWidth = 0.45F * (handleStrokeWidth - scope2.A((float) 2));
        float startShadowX = handleStrokeWidth * 0.15F;
        rj0.a0(scope2, startShadowColor, startShadowWidth, uw2.c(startX - startShadowX, handleTopY - startShadowX), null, 120);
        long endHintColor = d10.c(fillTint, 0.25F, 0.0F, 0.0F, 0.0F, 14);
        float endHintWidth = 1.5F * this.strokeWidth;
        // The end handle repeats the start handle's four layers, with the same factors, at the end
        // position.
        long endHintCenter = uw2.c(railEndHintX, handleTopY);
        rj0.a0(scope2, endHintColor, endHintWidth, endHintCenter, null, 120);
        float endStrokeWidth = this.strokeWidth;
        rj0.a0(scope2, this.accentColor, endStrokeWidth, uw2.c(railEndHintX, handleTopY), null, 120);
        rj0.a0(scope2, fillTint, endStrokeWidth - scope2.A((float) 2), uw2.c(railEndHintX, handleTopY), null, 120);
        long endShadowColor = d10.c(d10.d, 0.5F, 0.0F, 0.0F, 0.0F, 14);
        float endShadowWidth = 0.45F * (endStrokeWidth - scope2.A((float) 2));
        float endShadowX = endStrokeWidth * 0.15F;
        rj0.a0(scope2, endShadowColor, endShadowWidth, uw2.c(railEndHintX - endShadowX, handleTopY - endShadowX), null, 120);
        return xh3.a;
    }

    /**
     * All values are stored as given. Both states are only read later, inside a().
     */
    public DualBarPainter(long trackColor, long fillColor, float strokeWidth, long accentColor, av1 startValueState, float textSize, ClockSource style, av1 endValueState) {
        this.trackColor = trackColor;
        this.fillColor = fillColor;
        this.strokeWidth = strokeWidth;
        this.accentColor = accentColor;
        this.startValueState = startValueState;
        this.textSize = textSize;
        this.style = style;
        this.endValueState = endValueState;
    }
}

/*
 * Converts the pointer's x position into a fraction of the usable width and passes it to the
 * callback currently held in progressState.
 */
package unnamed;

public final class SliderFraction implements Function2 {
    public final MutableState progressState;
    public final float start;
    public final float padding;
    public final ClockSource sizeSource;

    public SliderFraction(MutableState progressState, float start, float padding, ClockSource sizeSource) {
        this.progressState = progressState;
        this.start = start;
        this.padding = padding;
        this.sizeSource = sizeSource;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final DrawScope drawScope = (DrawScope)p1;
        drawScope.consume();
        final DrawFunction progressCallback = (DrawFunction)this.progressState.getValue();
        final float e = Dimension.getX(drawScope.position);
        // Usable width is the size minus start and padding, floored at 1 so the division never
        // uses zero or a negative. For example, size 300, start 20 and padding 30 give 250, and x
        // 145 gives (145-20)/250 = 0.5. The fraction is then clamped to 0..1.
        final float n = this.sizeSource.getIntValue() - this.start - this.padding;
        float n2;
        if (n < 1.0f) {
            n2 = 1.0f;
        }
        else {
            n2 = n;
        }
        progressCallback.transform(ComposeHelpers.coerceInFloat((e - this.start) / n2, 0.0f, 1.0f));
        return Unit.INSTANCE;
    }
}

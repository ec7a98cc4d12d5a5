/*
 * Draws a fill color and an optional brush inside the shape's outline, then draws the node's
 * content on top. The shared rectangle shape takes a fast path that fills the whole area. Any
 * other shape needs an outline, which is reused from the cache while size, layout direction and
 * shape are unchanged, and otherwise recomputed through OutlineUpdater with its reads observed.
 * onReadsChanged clears the cached keys and outline and requests a redraw.
 */
package unnamed;

/**
 * Node that draws a background color and brush inside the outline of a shape.
 */
public final class PainterNode extends ModifierNodeBase implements DrawingNode, ObserverNode {
    public long lastSize;
    public Color3 brush;
    public float alpha;
    public OutlineShape shape;
    public ShapeOutline lastOutline;
    public UiLayoutDirection lastLayoutDirection;
    public OutlineShape lastShape;
    public long color;

    @Override
    public final void onReadsChanged() {
        // Clears every cache key and the outline, so the next non-rectangle draw recomputes the
        // outline instead of reusing a stale one.
        this.lastSize = 9205357640488583168L;
        this.lastLayoutDirection = null;
        this.lastOutline = null;
        this.lastShape = null;
        UiSupport.invalidateDraw(this);
    }

    @Override
    public final void draw(NodeDrawScope contentDrawScope) {
        CanvasScope canvasScope = contentDrawScope.canvasScope;
        // The color is drawn only when it differs from this unspecified value; the brush only when
        // it is non-null.
        long j = ColorValues.UNSPECIFIED;
        // Identity check: only the shared RECTANGLE_SHAPE instance takes this path; any other
        // shape object, even an equal rectangle, goes through the outline branch.
        if (this.shape == UiHelpers.RECTANGLE_SHAPE) {
            if (!ColorValues.equal(this.color, j)) {
                CanvasScope.fillRect(contentDrawScope, this.color, 0L, 0L, 126);
            }
            Color3 colorPainter = this.brush;
            if (colorPainter != null) {
                CanvasScope.fillRectWithBrush(contentDrawScope, colorPainter, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            // Receives the outline, either from the cache or from OutlineUpdater while reads are
            // observed.
            ValueHolder valueHolder = new ValueHolder();
            if (SizeValues.equal(canvasScope.size(), this.lastSize)
                    && contentDrawScope.getLayoutDirection() == this.lastLayoutDirection
                    && Checks.areEqual(this.lastShape, this.shape)) {
                ShapeOutline outline = this.lastOutline;
                // getClass works as a null check, throwing NullPointerException if a cache hit
                // finds no stored outline.
                outline.getClass();
                valueHolder.value = outline;
            } else {
                NodeObservation.observeReads(this, new OutlineUpdater(valueHolder, this, contentDrawScope, 0));
            }
            // The cache keys are rewritten on every non-rectangle draw, including cache hits.
            this.lastOutline = (ShapeOutline) valueHolder.value;
            this.lastSize = canvasScope.size();
            this.lastLayoutDirection = contentDrawScope.getLayoutDirection();
            this.lastShape = this.shape;
            Object obj = valueHolder.value;
            obj.getClass();
            ShapeOutline outline2 = (ShapeOutline) obj;
            if (!ColorValues.equal(this.color, j)) {
                OutlineDrawing.drawOutline(contentDrawScope, outline2, this.color);
            }
            Color3 colorPainter2 = this.brush;
            if (colorPainter2 != null) {
                float f = this.alpha;
                SolidBrush colorFilter = SolidBrush.FILL;
                // The brush is drawn according to the outline kind: the plain rectangle bounds,
                // the rounded outline's path when it has one, or otherwise a round rect.
                if (outline2 instanceof HashKeyWrapper) {
                    FloatRect rectData = ((HashKeyWrapper) outline2).rect;
                    contentDrawScope.drawRect(colorPainter2, UiUtilsKt.packFloats(rectData.left, rectData.top), MainUtils.packFloats(rectData.width(), rectData.height()), f, colorFilter);
                } else if (outline2 instanceof RoundedOutline) {
                    RoundedOutline roundedOutline = (RoundedOutline) outline2;
                    ShapePath path = roundedOutline.path;
                    if (path != null) {
                        contentDrawScope.drawPath(path, colorPainter2, f, colorFilter, 3);
                    } else {
                        RoundedRect roundRect = roundedOutline.roundRect;
                        // The top-left corner's x radius is packed as both x and y and used as the
                        // single corner radius for the whole round rect.
                        float fT = CornerRadii.getX(roundRect.topLeftRadius);
                        long jA = UiHelpers.packCornerRadius(fT, fT);
                        contentDrawScope.drawRoundRect(colorPainter2, UiUtilsKt.packFloats(roundRect.left, roundRect.top), MainUtils.packFloats(roundRect.width(), roundRect.height()), jA, f, colorFilter);
                    }
                } else if (outline2 instanceof PathOutline) {
                    contentDrawScope.drawPath(((PathOutline) outline2).path, colorPainter2, f, colorFilter, 3);
                } else {
                    // Any other outline kind goes to ErrorHandler.throwUnchecked; the return after
                    // it also skips drawContent.
                    ErrorHandler.throwUnchecked();
                    return;
                }
            }
        }
        // Content is drawn last, so it appears above the background fill and the brush.
        contentDrawScope.drawContent();
    }
}

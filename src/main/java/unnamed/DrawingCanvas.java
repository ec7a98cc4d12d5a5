/*
 * Declares a drawing surface for shapes, images and paths drawn with a Paint2. It also declares
 * clipping by path or rectangle, matrix, rotate, scale and translate transforms, and save,
 * saveLayer and restore. The one static helper clips to a FloatRect.
 */
package unnamed;

public interface DrawingCanvas {
    void clipPath(Path path);

    void clipRect(float f, float f2, float f3, float f4, int i);

    void concatMatrix(float[] fArr);

    void drawArc(float f, float f2, float f3, float f4, float f5, float f6, Paint2 paint2);

    void drawCircle(float f, long j, Paint2 paint2);

    void drawImage(Image image, Paint2 paint2);

    void drawImageRect(Image image, long j, long j2, long j3, long j4, Paint2 paint2);

    void drawLine(long j, long j2, Paint2 paint2);

    void drawOvalRect(FloatRect floatRect, Paint2 paint2);

    void drawPath(Path path, Paint2 paint2);

    void drawRect(float f, float f2, float f3, float f4, Paint2 paint2);

    void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, Paint2 paint2);

    void flush();

    void restore();

    void rotate(float f);

    void save();

    void saveLayer();

    void scale(float f, float f2);

    void translate(float f, float f2);

    /**
     * Passes the rectangle's edges to clipRect in left, top, right, bottom order, with 1 as the
     * final int argument.
     */
    static void clipRectFromRect(DrawingCanvas drawingCanvas, FloatRect floatRect) {
        drawingCanvas.clipRect(floatRect.left, floatRect.top, floatRect.right, floatRect.bottom, 1);
    }
}

package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

/** Paint.getTextBounds(CharSequence, ...) (API 29), kept in its own class as the API check wants. */
public final class TextBoundsApi29 {
    private TextBoundsApi29() {
    }

    public static void getTextBounds(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}

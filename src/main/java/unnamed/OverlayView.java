/*
 * Overrides dispatchDraw with an empty body, so the superclass's dispatch drawing is skipped.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class OverlayView extends nj0 {
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }
  public OverlayView(Context context) {
    super(context);
  }
}

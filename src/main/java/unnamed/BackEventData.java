/*
 * Copies four values out of an android.window.BackEvent into final fields, reading each one
 * through ig.a, and prints them under a BackEventCompat label.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventData {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    public BackEventData(BackEvent backEvent) {
        ig api = ig.a;
        float touchX = api.d(backEvent);
        float touchY = api.e(backEvent);
        float progress = api.b(backEvent);
        int swipeEdge = api.c(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        // Fields are printed in touch, progress, edge order, not in declaration order.
        return "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + '}';
    }
}

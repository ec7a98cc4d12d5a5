package unnamed;

import android.window.BackEvent;
import androidx.activity.Api34Impl;

/**
 * activity's Api34Impl (BackEventCompat's reader of the platform BackEvent) under its R8 name:
 * b = progress, c = swipeEdge, d = touchX, e = touchY.
 */
public final class ig {
    public static final ig a = new ig();

    private ig() {
    }

    public float b(BackEvent event) {
        return Api34Impl.INSTANCE.progress(event);
    }

    public int c(BackEvent event) {
        return Api34Impl.INSTANCE.swipeEdge(event);
    }

    public float d(BackEvent event) {
        return Api34Impl.INSTANCE.touchX(event);
    }

    public float e(BackEvent event) {
        return Api34Impl.INSTANCE.touchY(event);
    }
}

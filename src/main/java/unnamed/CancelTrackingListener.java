/*
 * Handles the end of an animation for an iq0 host; after a cancel, the next end only clears the
 * flag and leaves the host alone.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CancelTrackingListener extends AnimatorListenerAdapter {
    public boolean cancelled = false;
    public final iq0 host;

    public CancelTrackingListener(iq0 host) {
        this.host = host;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (this.cancelled) {
            this.cancelled = false;
            return;
        }
        iq0 scroller = this.host;
        // Exact compare: only 0.0f from u gives v = 0 and d(0); any other value gives v = 2 and
        // n.invalidate().
        if (((Float) scroller.u.getAnimatedValue()).floatValue() == 0.0f) {
            scroller.v = 0;
            scroller.d(0);
        } else {
            scroller.v = 2;
            scroller.n.invalidate();
        }
    }
}

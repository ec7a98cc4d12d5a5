/*
 * Groups view animations so they start and cancel together, with the started flag making a
 * repeated start or cancel do nothing. start pushes the shared delay, the interpolator and a
 * listener proxy into each animation, then starts that view's animator. cancel forwards to every
 * animation and clears the flag, so the set can be started again.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class AnimatorSet {
    public final ArrayList<ViewAnimation> animators;
    public Interpolator interpolator;
    public AnimationListener listener;
    public boolean started;
    public long startDelay;
    public final AnimationListenerProxy updateListener;

    public AnimatorSet() {
        // -1 marks that no delay was set; start applies only values of zero or more.
        startDelay = -1L;
        updateListener = new AnimationListenerProxy(this);
        animators = new ArrayList<>();
    }

    public final void cancel() {
        if (!started) {
            return;
        }
        ArrayList<ViewAnimation> animators = this.animators;
        int size = animators.size();
        for (int i = 0; i < size; i++) {
            ViewAnimation animation = animators.get(i);
            animation.cancel();
        }
        started = false;
    }


    public final void start() {
        if (started) {
            return;
        }
        ArrayList<ViewAnimation> animators = this.animators;
        int size = animators.size();
        for (int i = 0; i < size; i++) {
            ViewAnimation animation = animators.get(i);
            long delay = startDelay;
            if (delay >= 0) {
                animation.applyStartDelay(delay);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                // The view reference can yield null. In that case this step and the start below
                // are skipped, but the delay and listener are still applied.
                View view = (View) animation.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            if (listener != null) {
                // Each animation gets the proxy built with this set, not the listener object
                // itself.
                animation.setListener(updateListener);
            }
            View view = (View) animation.viewRef.get();
            if (view != null) {
                view.animate().start();
            }
        }
        started = true;
    }
}

package unnamed;

import android.view.View;

/**
 * The listener an AnimatorSet puts on each of its animations (appcompat's
 * ViewPropertyAnimatorCompatSet proxy): reports the first start and the last end to the set's own
 * listener, then marks the set as no longer started.
 */
public final class AnimationListenerProxy implements AnimationListener {
    public final AnimatorSet set;
    private boolean proxyStarted;
    private int proxyEndCount;

    public AnimationListenerProxy(AnimatorSet set) {
        this.set = set;
    }

    @Override
    public void onAnimationStart(View view) {
        if (this.proxyStarted) {
            return;
        }
        this.proxyStarted = true;
        AnimationListener listener = this.set.listener;
        if (listener != null) {
            listener.onAnimationStart(null);
        }
    }

    @Override
    public void onAnimationEnd(View view) {
        int count = this.proxyEndCount + 1;
        this.proxyEndCount = count;
        if (count == this.set.animators.size()) {
            AnimationListener listener = this.set.listener;
            if (listener != null) {
                listener.onAnimationEnd(null);
            }
            this.proxyEndCount = 0;
            this.proxyStarted = false;
            this.set.started = false;
        }
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}

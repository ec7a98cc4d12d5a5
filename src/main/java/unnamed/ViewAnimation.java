/*
 * Forwards cancel, start delay and listener calls to the held view's ViewPropertyAnimator. Each
 * call first resolves the weak reference and does nothing once the view has been collected, so the
 * wrapper itself holds the view only weakly.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import java.lang.ref.WeakReference;

/**
 * androidx.core ViewPropertyAnimatorCompat under a readable name: drives view.animate() of the
 * view it holds weakly.
 */
public final class ViewAnimation {
    public final WeakReference viewRef;

    public ViewAnimation(View view) {
        this.viewRef = new WeakReference(view);
    }

    public void cancel() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public void applyStartDelay(long delay) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().setStartDelay(delay);
        }
    }

    public void setListener(AnimationListener listener) {
        View view = (View) this.viewRef.get();
        if (view == null) {
            return;
        }
        // A null listener clears the animator's listener instead of installing an adapter.
        if (listener == null) {
            view.animate().setListener(null);
            return;
        }
        // Adapts the Animator callbacks and hands the listener the view captured at call time
        // instead of the Animator.
        view.animate().setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                listener.onAnimationCancel(view);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd(view);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart(view);
            }
        });
    }
}

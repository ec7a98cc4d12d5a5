/*
 * Routes Animator lifecycle callbacks by a kind tag. For kind 0 the target is a wm3, and start,
 * end and cancel call its c, a and b. For any other kind the target is a dp3 and only the end
 * callback acts: it calls c(1.0f) on the target's a field, then zo3.d with the stored view and the
 * target. Start and cancel for those kinds fall through to the empty AnimatorListenerAdapter
 * methods.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {
    /**
     * Fixed at construction and switched on by every callback, so the target's runtime type must
     * match it or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final View $button;

    public AnimatorCallbackAdapter(Object target, View view, int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.$button = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                ((wm3) this.target).b();
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                ((wm3) this.target).a();
                return;
            default:
                dp3 animation = (dp3) this.target;
                animation.a.c(1.0f);
                zo3.d(this.$button, animation);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                ((wm3) this.target).c();
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}

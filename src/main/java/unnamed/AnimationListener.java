package unnamed;

import android.view.View;

/** androidx.core ViewPropertyAnimatorListener under a readable name (AnimatorSet's listener). */
public interface AnimationListener {
    void onAnimationStart(View view);

    void onAnimationEnd(View view);

    void onAnimationCancel(View view);
}

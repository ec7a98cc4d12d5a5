package unnamed;

/**
 * androidx.core ViewPropertyAnimatorListener under its R8 name: a = onAnimationEnd, b =
 * onAnimationCancel, c = onAnimationStart (AnimatorCallbackAdapter kind 0 calls them so).
 */
public interface wm3 {
    void a();

    void b();

    void c();
}

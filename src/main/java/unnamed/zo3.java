package unnamed;

import android.view.View;
import androidx.core.view.WindowInsetsAnimationCompat;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * androidx.core WindowInsetsAnimationCompat.Impl21 under its R8 name: d = dispatchOnEnd (the
 * animation's end handed to the view's insets-animation callbacks down the tree). The library keeps
 * it package-private, so it is called reflectively.
 */
public final class zo3 {
    public static void d(View view, dp3 animation) {
        try {
            Method method = Class.forName("androidx.core.view.WindowInsetsAnimationCompat$Impl21").getDeclaredMethod("dispatchOnEnd", View.class, WindowInsetsAnimationCompat.class);
            method.setAccessible(true);
            method.invoke(null, view, animation.real);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

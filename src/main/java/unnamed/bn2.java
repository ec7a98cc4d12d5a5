package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** androidx.core WindowInsetsCompat.BuilderImpl29 statics over the platform WindowInsets.Builder. */
public final class bn2 {
    private bn2() {
    }

    public static WindowInsets.Builder e() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder f(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    /** setSystemWindowInsets. */
    @SuppressWarnings("deprecation")
    public static void A(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    /** setSystemGestureInsets. */
    @SuppressWarnings("deprecation")
    public static void u(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    /** setMandatorySystemGestureInsets. */
    @SuppressWarnings("deprecation")
    public static void x(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    /** setTappableElementInsets. */
    @SuppressWarnings("deprecation")
    public static void m(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    /** setStableInsets. */
    @SuppressWarnings("deprecation")
    public static void C(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }
}

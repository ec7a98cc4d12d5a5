package unnamed;

import android.view.WindowInsetsController;

/** androidx.core WindowInsetsControllerCompat (API 30): transient bars shown by swipe. */
public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static void setSwipeBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}

package androidx.activity;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Reaches activity's package-private edge-to-edge implementations (EdgeToEdgeApi29 and the older
 * ones), which the app's inlined {@code enableEdgeToEdge} picks itself.
 */
public final class EdgeToEdgeAccess {
    private EdgeToEdgeAccess() {
    }

    public static Object api29() {
        return new EdgeToEdgeApi29();
    }

    /** The implementation the real EdgeToEdge.enable picks below API 29. */
    public static Object legacy() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            return new EdgeToEdgeApi28();
        }
        if (sdk >= 26) {
            return new EdgeToEdgeApi26();
        }
        if (sdk >= 23) {
            return new EdgeToEdgeApi23();
        }
        return new EdgeToEdgeApi21();
    }

    public static void setUp(Object impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdgeImpl edgeToEdge = (EdgeToEdgeImpl) impl;
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        edgeToEdge.adjustLayoutInDisplayCutoutMode(window);
    }
}

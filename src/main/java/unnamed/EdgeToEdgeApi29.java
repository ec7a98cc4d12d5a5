/*
 * Adapts the library's API 29 edge-to-edge setup: setUp converts both bar styles with real() and
 * forwards everything to one instance.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdgeAccess;

/** androidx.activity EdgeToEdgeApi29, handing on to the real one. */
public final class EdgeToEdgeApi29 implements EdgeToEdgeImpl {
    /**
     * Created once per object, so repeated setUp calls reuse the same underlying implementation.
     */
    private final Object real = EdgeToEdgeAccess.api29();

    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdgeAccess.setUp(real, statusBarStyle.real(), navigationBarStyle.real(), window, view, statusBarIsDark, navigationBarIsDark);
    }
}

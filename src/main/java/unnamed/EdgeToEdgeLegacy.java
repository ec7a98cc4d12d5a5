package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdgeAccess;

/** androidx.activity edge-to-edge below API 29 (EdgeToEdgeApi28/26/23/21 by SDK), handing on to the real one. */
public final class EdgeToEdgeLegacy implements EdgeToEdgeImpl {
    private final Object real = EdgeToEdgeAccess.legacy();

    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdgeAccess.setUp(real, statusBarStyle.real(), navigationBarStyle.real(), window, view, statusBarIsDark, navigationBarIsDark);
    }
}

/*
 * Common setUp contract, so callers can pick the API 29 or legacy edge-to-edge handling
 * interchangeably.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/** androidx.activity EdgeToEdgeImpl. */
public interface EdgeToEdgeImpl {
    void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);
}

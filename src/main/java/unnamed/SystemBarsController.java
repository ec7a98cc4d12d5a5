/*
 * Switches the light appearance of the navigation bar (J) and status bar (K). Each call sets or
 * clears a bit in the decor view's system UI visibility, then calls an op3 method on the
 * WindowInsetsController, so both paths change together.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class SystemBarsController extends ye1 {
    public final WindowInsetsController insetsController;
    public final Window window;

    public SystemBarsController(final Window window) {
        // window must be non-null here, since getInsetsController is called on it before anything
        // is stored.
        this.insetsController = window.getInsetsController();
        this.window = window;
    }

    // 0x10 is the light navigation bar system UI flag.
    @Override
    public final void J(final boolean b) {
        final Window window = this.window;
        if (b) {
            if (window != null) {
                final View decorView = window.getDecorView();
                // The bit is ORed in so other visibility flags survive; op3.j then runs on the
                // controller, and op3.l runs on the clear path.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x10);
            }
            op3.j(this.insetsController);
            return;
        }
        if (window != null) {
            final View decorView2 = window.getDecorView();
            // 0xFFFFFFEF is the complement of 0x10, clearing only that bit; -8193 in K does the
            // same for 0x2000.
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & 0xFFFFFFEF);
        }
        op3.l(this.insetsController);
    }

    // 0x2000 is the light status bar system UI flag.
    @Override
    public final void K(final boolean b) {
        final Window window = this.window;
        if (b) {
            if (window != null) {
                final View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(0x2000 | decorView.getSystemUiVisibility());
            }
            op3.e(this.insetsController);
            return;
        }
        if (window != null) {
            final View decorView2 = window.getDecorView();
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -8193);
        }
        op3.h(this.insetsController);
    }
}

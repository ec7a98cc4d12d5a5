/*
 * Toggles two bar-appearance bits on a Window. When enabled, J and K each clear one window flag,
 * add the top-bit window flag and set one decor view visibility bit. When disabled, they clear
 * only that visibility bit.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowBarController extends ye1 {
   public final Window window;

   public WindowBarController(Window window) {
      this.window = window;
   }

   @Override
   public final void J(boolean enabled) {
      Window window = this.window;
      if (enabled) {
         window.clearFlags(134217728);
         window.addFlags(Integer.MIN_VALUE);
         View decorView = window.getDecorView();
         // J uses bit 0x10, and & -17 clears just that bit while keeping the rest. K does the same
         // with 0x2000 (8192 and -8193).
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
      } else {
         View decorView = window.getDecorView();
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -17);
      }

   }

   @Override
   public final void K(boolean enabled) {
      Window window = this.window;
      if (enabled) {
         window.clearFlags(67108864);
         window.addFlags(Integer.MIN_VALUE);
         View decorView = window.getDecorView();
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
      } else {
         View decorView = window.getDecorView();
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -8193);
      }

   }
}

/*
 * Pairs a Handler with an sb0 callback; the mutable active flag starts false.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder2 {
   public final Handler handler;
   public final sb0 callback;
   public boolean active;

   public HandlerHolder2(Handler handler, sb0 callback) {
      this.handler = handler;
      this.callback = callback;
   }
}

/*
 * A Runnable that passes one stored result (request, response, IOException, cancelled flag) and
 * the two values of a Pair to the pp1 listener reached through owner.owner.h.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class DeliverResultTask implements Runnable {
   public final MediaSourceEventRelay owner;
   public final Pair args;
   public final vh1 request;
   public final yo1 response;
   public final IOException error;
   public final boolean cancelled;

   public DeliverResultTask(MediaSourceEventRelay owner, Pair args, vh1 request, yo1 response, IOException error, boolean cancelled) {
      this.owner = owner;
      this.args = args;
      this.request = request;
      this.response = response;
      this.error = error;
      this.cancelled = cancelled;
   }

   @Override
   public final void run() {
      MediaSourceEventRelay owner = this.owner;
      // The listener is looked up when run executes, not when the task is built, so whichever
      // listener is current at that moment gets the call.
      pp1 listener = owner.owner.h;
      Pair args = this.args;
      // args.first must be an Integer and args.second a kp1, or the casts throw
      // ClassCastException.
      listener.v((Integer) args.first, (kp1) args.second, this.request, this.response, this.error, this.cancelled);
   }
}

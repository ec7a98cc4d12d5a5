/*
 * A single shared clock whose methods all forward to media3's Clock.DEFAULT, so it reports the
 * same times and builds the same handlers as the library default.
 */
package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.HandlerWrapper;

import android.os.Handler;
import android.os.Looper;

/** media3 SystemClock; a = Clock.DEFAULT. */
public final class i00 implements l73 {
    /**
     * The only instance; the private constructor keeps any other from being made.
     */
    public static final i00 a = new i00();

    private i00() {
    }

    @Override
    public long currentTimeMillis() {
        return Clock.DEFAULT.currentTimeMillis();
    }

    @Override
    public long elapsedRealtime() {
        return Clock.DEFAULT.elapsedRealtime();
    }

    @Override
    public long uptimeMillis() {
        return Clock.DEFAULT.uptimeMillis();
    }

    @Override
    public long nanoTime() {
        return Clock.DEFAULT.nanoTime();
    }

    @Override
    public HandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
        return Clock.DEFAULT.createHandler(looper, callback);
    }

    @Override
    public void onThreadBlocked() {
        // Forwarded so that the default clock's handling of a blocked thread applies unchanged.
        Clock.DEFAULT.onThreadBlocked();
    }
}

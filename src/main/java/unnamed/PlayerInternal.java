package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * media3 ExoPlayerImplInternal as seen by the app's inlined release: the real one lives inside
 * the real player and is released by it, so this one reports itself released.
 */
public final class PlayerInternal {
    public final Looper playbackThread;
    public final Handler handler;
    public final long releaseTimeoutMs;
    public boolean released = true;

    PlayerInternal(Looper playbackLooper, long releaseTimeoutMs) {
        this.playbackThread = playbackLooper;
        this.handler = new Handler(playbackLooper);
        this.releaseTimeoutMs = releaseTimeoutMs;
    }

    /** Waits until {@code condition} holds or the timeout passes. */
    public synchronized boolean waitUninterruptibly(od0 condition, long timeoutMs) {
        long deadline = System.currentTimeMillis() + timeoutMs;
        boolean interrupted = false;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            try {
                wait(Math.max(1L, deadline - System.currentTimeMillis()));
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        return condition.getAsBoolean();
    }
}

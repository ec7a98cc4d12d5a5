package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * Stands in for a decompiled Media3 (ExoPlayer) internal: DefaultAudioSink's shared release statics (j0 = releaseExecutorLock, k0 = releaseExecutor,
 * l0 = pendingReleaseCount).
 */
public final class ac0 {
    public static final Object j0 = new Object();
    public static ExecutorService k0;
    public static int l0;

    private ac0() {
    }
}

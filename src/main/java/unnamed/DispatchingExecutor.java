/*
 * Executor whose behaviour is fixed by kind: 0 hands each task to the app's shared IO executor, 1
 * drops the task without running it, and any other value runs it at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {

    public final int kind;

    public DispatchingExecutor(int kind) {
        this.kind = kind;
    }

    private final void discard(Runnable runnable) {}

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                AppComponent.get().executors.io.execute(runnable);
                return;
            case 1:
                return;
            default:
                runnable.run();
                return;
        }
    }
}

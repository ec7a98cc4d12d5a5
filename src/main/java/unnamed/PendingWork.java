package unnamed;

import java.util.ArrayDeque;

/** Stands in for a decompiled library internal: work queued to run on a later pass. */
public final class PendingWork {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    /** Runs the queued work in order. */
    public static void runPending(PendingWork work) {
        Runnable next;
        while ((next = work.queue.poll()) != null) {
            next.run();
        }
    }
}

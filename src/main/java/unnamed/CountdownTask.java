package unnamed;

/**
 * Stands in for a decompiled library internal: a task that finishes when its count of pending
 * parts reaches zero (error holds an over-count failure).
 */
public final class CountdownTask {
    public final Object lock = new Object();
    public boolean released;
    public int count;
    public Exception error;

    public CountdownTask(int count) {
        this.count = count;
    }

    /** Marks the task finished. */
    public void finish() {
        synchronized (lock) {
            released = true;
        }
    }
}

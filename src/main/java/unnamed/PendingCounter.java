package unnamed;

/** Stands in for a decompiled library internal: a count of pending posts. */
public final class PendingCounter {
    public int pendingCount;
}

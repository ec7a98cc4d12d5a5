package unnamed;

/** Stands in for a decompiled library internal: holds one action to run later (pendingAction). */
public final class DeferredRunner {
    public Runnable pendingAction;
}

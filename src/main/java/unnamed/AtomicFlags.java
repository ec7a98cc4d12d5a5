package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Readable name of an atomicfu AtomicInt (get/compareAndSet), here java.util.concurrent's. */
public final class AtomicFlags extends AtomicInteger {
    public AtomicFlags(int initialValue) {
        super(initialValue);
    }
}

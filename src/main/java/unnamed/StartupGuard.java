/*
 * Holds one static AtomicBoolean, false when the class loads, shared by the whole process.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 全局一次性标志。
 */
public abstract class StartupGuard {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}

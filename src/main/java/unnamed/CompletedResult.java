package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Holds a failure cause together with a flag telling whether it has been handled.
 */
public class CompletedResult {
    // The updater finds the flag field by its name.
    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CompletedResult.class, "_handled$volatile");
    public final Throwable cause;
    /**
     * Must stay a volatile int under this exact name for HANDLED_UPDATER to reach it.
     */
    private volatile int _handled$volatile;

    public CompletedResult(Throwable cause, boolean result) {
        this.cause = cause;
        // The handled flag is stored as 1 or 0 because the field updater works on ints.
        this._handled$volatile = result ? 1 : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('[');
        sb.append(this.cause);
        sb.append(']');
        return sb.toString();
    }
}

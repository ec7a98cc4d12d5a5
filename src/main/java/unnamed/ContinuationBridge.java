package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Presents a continuation or coroutine scope of the real kotlinx machinery under every name the
 * decompiled code casts it to as an interface (y70, f90, w70, Scope, Completion, Resumable and the
 * readable scope names). Everything is handed on to the wrapped object. The readable class
 * Continuation has its own pass-through: Continuation.of.
 */
public final class ContinuationBridge implements y70, Scope, Completion, Resumable, f90, w70,
        CoroutineScope, TaskScope, AppScope, CoroutineContextHolder {
    public final Object target;

    private ContinuationBridge(Object target) {
        this.target = target;
    }

    /** The argument itself when it already has all the names, else a bridge around it. */
    public static ContinuationBridge of(Object target) {
        if (target instanceof ContinuationBridge) {
            return (ContinuationBridge) target;
        }
        return new ContinuationBridge(target);
    }

    /** Wraps a real Continuation or CoroutineScope that is not yet one of the app's names. */
    public static Object in(Object value) {
        if (value instanceof kotlin.coroutines.Continuation && !(value instanceof y70)) {
            return of(value);
        }
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof f90)) {
            return of(value);
        }
        return value;
    }

    /** The real object behind a bridge (or the argument itself). */
    public static Object out(Object value) {
        return value instanceof ContinuationBridge ? ((ContinuationBridge) value).target : value;
    }

    @Override
    public CoroutineContext getContext() {
        if (target instanceof kotlin.coroutines.Continuation) {
            return ((kotlin.coroutines.Continuation<?>) target).getContext();
        }
        return ((kotlinx.coroutines.CoroutineScope) target).getCoroutineContext();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void resumeWith(Object result) {
        ((kotlin.coroutines.Continuation<Object>) target).resumeWith(result);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        if (target instanceof kotlinx.coroutines.CoroutineScope) {
            return ((kotlinx.coroutines.CoroutineScope) target).getCoroutineContext();
        }
        return ((kotlin.coroutines.Continuation<?>) target).getContext();
    }

    @Override
    public boolean equals(Object other) {
        return other == this || target.equals(out(other));
    }

    @Override
    public int hashCode() {
        return target.hashCode();
    }

    @Override
    public String toString() {
        return target.toString();
    }
}

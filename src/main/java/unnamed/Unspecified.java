package unnamed;

import android.content.Context;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * R8 merged several Kotlin objects into this name. Its instance is the structural-equality
 * mutation policy (INSTANCE, DEFAULT, defaultPolicy, POLICY all name it; every call goes to the
 * real structuralEqualityPolicy()). The app part is {@link #appContext}, set by
 * EventPlayerApplication, and {@link #IO}, the engine singleton whose getContext() hands out the
 * shared PlayerStateManager.
 */
public final class Unspecified implements SnapshotMutationPolicy<Object> {
    public static final Unspecified INSTANCE = new Unspecified();
    public static final Unspecified DEFAULT = INSTANCE;
    public static final Unspecified defaultPolicy = INSTANCE;
    public static final Unspecified POLICY = INSTANCE;

    public static volatile Context appContext;
    /** The engine singleton (PlayerCore) as SeekAction reaches it: j.o() is its PlayerStateManager. */
    public static final PlayerRegistry j = PlayerRegistry.INSTANCE;

    public static final EngineAccess IO = new EngineAccess();

    private final SnapshotMutationPolicy<Object> real = SnapshotStateKt.structuralEqualityPolicy();

    private Unspecified() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }

    /** The engine singleton under the name PlayerActions reaches it by. */
    public static final class EngineAccess {
        private EngineAccess() {
        }

        public PlayerStateManager getContext() {
            return PlayerRegistry.INSTANCE.obtainStateManager();
        }
    }
}

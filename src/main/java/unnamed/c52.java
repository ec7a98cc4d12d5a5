package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8 merged class; the form the app uses, {@code new c52(save, 5, restore)}, is a saveable-state
 * Saver built from a save lambda (SaverScope, value) -> saved and a restore lambda saved -> value,
 * like the real SaverKt.Saver(save, restore).
 */
public final class c52 implements Saver<Object, Object> {
    private final Object save;
    private final Object restore;
    /** Another merged member: the holder field read by the decompiled Media3 runnables. */
    public Object k;

    public c52(Object save, int kind, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object save(SaverScope scope, Object value) {
        return ((Function2<Object, Object, Object>) save).invoke(scope, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object restore(Object value) {
        return ((Function1<Object, Object>) restore).invoke(value);
    }
}

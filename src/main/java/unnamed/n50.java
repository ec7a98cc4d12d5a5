/*
 * Extends z33 so that a factory becomes a composition local made by compositionLocalOf with
 * structural equality: readers are invalidated only when a newly provided value is not equal to
 * the previous one.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * androidx.compose.runtime.DynamicProvidableCompositionLocal under its R8 name:
 * new n50(factory) = compositionLocalOf(structuralEqualityPolicy(), factory); a(v) = provides.
 */
public class n50 extends z33 implements MainThread {
    public n50(Object localOrFactory) {
        super(localOrFactory);
    }

    @Override
    protected ProvidableCompositionLocal<Object> create(Function0<Object> factory) {
        return CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory);
    }
}

package unnamed;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/**
 * androidx.compose.runtime.ProvidableCompositionLocal (static) under its R8 name: a holder of
 * the real local. new z33(factory) = staticCompositionLocalOf(factory); a(v) = provides(v).
 * Values cross as the app's wrappers: provides() unwraps them, read() wraps the result again.
 */
public class z33 implements LocalKey, CompositionKey, CompositionLocalKey, ProvidableLocal, ProvidedLocal {
    public final ProvidableCompositionLocal<Object> real;

    /** A real ProvidableCompositionLocal, or a default factory for a new static local. */
    @SuppressWarnings("unchecked")
    public z33(Object localOrFactory) {
        if (localOrFactory instanceof ProvidableCompositionLocal) {
            real = (ProvidableCompositionLocal<Object>) localOrFactory;
        } else if (localOrFactory == h50.y) {
            real = (ProvidableCompositionLocal<Object>) (ProvidableCompositionLocal<?>) IndicationKt.getLocalIndication();
        } else {
            real = create((Function0<Object>) localOrFactory);
        }
    }

    protected ProvidableCompositionLocal<Object> create(Function0<Object> factory) {
        return CompositionLocalKt.staticCompositionLocalOf(factory);
    }

    /** provides(value) */
    public final ProvidedValue<Object> a(Object value) {
        return real.provides(CoreTheme.toReal(value));
    }

    /** provides(value) as AuthScreens calls it on ma3.c() (LocalTextStyle). */
    public final ProvidedValue<Object> c(Object value) {
        return a(value);
    }

    @Override
    public final ProvidedValue<Object> provides(Object value) {
        return a(value);
    }

    /** consume(this) in a composition, the result as the app's code casts it. */
    public Object read(androidx.compose.runtime.Composer composer) {
        return CoreTheme.fromReal(composer.consume(real));
    }
}

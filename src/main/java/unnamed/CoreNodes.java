package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Node emission shared by ue1.z and the readable NodeUpdater: Updater.set with unwrapped values. */
public final class CoreNodes {
    private CoreNodes() {
    }

    /** The real value behind the app's wrappers (modifier, local map, state). */
    public static Object unwrap(Object value) {
        if (value instanceof gs1) return gs1.real((gs1) value);
        if (value instanceof LocalMapWrapper) return ((LocalMapWrapper) value).real();
        return value;
    }

    /** androidx.compose.runtime.Updater.set-impl(composer, value, block) */
    @SuppressWarnings("unchecked")
    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        Object v = unwrap(value);
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, (Function2<Object, Object, Unit>) setter);
        }
    }
}

package unnamed;

import androidx.compose.runtime.Composer;

/**
 * R8 merged three things under this name: the system-bars controller base (J light navigation
 * bars, K light status bars; SystemBarsController extends it), Reflection.getOrCreateKotlinClass
 * (y) and the app's single level meter (c).
 */
public abstract class ye1 {
    public abstract void J(boolean light);

    public abstract void K(boolean light);

    public static kotlin.reflect.KClass y(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }

    /** Level meter c(level, peak, clipping, modifier, defaults, composer, changed). */
    public static void c(float level, float peak, boolean clipping, gs1 modifier, int defaults, s40 composer, int changed) {
        LevelMeterViews.meter(level, peak, clipping, modifier, (Composer) composer);
    }
}

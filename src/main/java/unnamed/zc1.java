package unnamed;

/**
 * R8 static bag: field b = the cached "Filled.VolumeUp" icon the track row builds on first use;
 * method b = compose-foundation's LazyLayout(itemProvider, modifier, prefetchState, measurePolicy);
 * E = rememberSaveableStateHolder.
 */
public final class zc1 {
    public static u21 b;

    private zc1() {
    }

    public static void b(px0 itemProvider, gs1 modifier, kd1 prefetchState, ux0 measurePolicy, s40 composer, int changed) {
        androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout(itemProvider, modifier,
                prefetchState == null ? null : prefetchState.real, measurePolicy, composer, 0, 0);
    }

    public static mr2 E(s40 composer) {
        return new mr2(androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0));
    }
}

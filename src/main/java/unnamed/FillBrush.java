package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/** Effect statics merged under this name by R8 (EffectsKt.LaunchedEffect). */
public final class FillBrush {
    private FillBrush() {
    }

    /** LaunchedEffect(key) { block }: the block is (CoroutineScope, Continuation) -> Object. */
    public static void launchEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, (Composer) Bridge.real(composer), 0);
    }
}

package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Readable R8 bag of Compose/Kotlin helpers MainUtils uses: effects, BackHandler and Duration
 * construction, card colors, alertDialog.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** AlertDialog (see DialogParts.alertDialog for the pruned parameters and the mask). */
    public static void alertDialog(Function0 onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer composer, int changed, int changed1, int defaults) {
        DialogParts.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1, defaults);
    }

    /** value.toDuration(unit) (a Duration is a packed long) */
    public static long toDuration(long value, TimeUnitKind unit) {
        return kotlin.time.DurationKt.toDuration(value, unit.real());
    }

    /** Duration's private durationOfMillis: the millis shifted left with the unit bit set. */
    public static long durationOfMillis(long millis) {
        return (millis << 1) + 1L;
    }

    /** LaunchedEffect(key, block); the composer comes first at the call sites. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void launchKeyedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** The context rememberCoroutineScope() builds its scope on (EmptyCoroutineContext by default). */
    public static CoroutineContext effectContext(Composer composer) {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** CardDefaults.cardColors(containerColor = color) (LayoutDefaults.cardColors does the Kotlin call). */
    public static androidx.compose.material3.CardColors cardColors(long containerColor, Composer composer, int changed) {
        return LayoutDefaults.cardColors(containerColor, composer);
    }

    /** BackHandler(enabled, onBack); defaults bit 0 = enabled left at its default (true). */
    public static void backHandler(int changed, int defaults, Composer composer, Function0 onBack, boolean enabled) {
        BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, onBack, composer, 0, 0);
    }
    /** tween(duration, delay, easing); defaults bit 2 = delay (0), bit 4 = easing (FastOutSlowInEasing). */
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || easing == null ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()
                        : (androidx.compose.animation.core.Easing) easing);
    }

    /** materializeModifier(composer, modifier) */
    public static UiModifier materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return gs1.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }
}

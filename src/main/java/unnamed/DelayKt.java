/*
 * Static entry points that hand calls on to kotlinx.coroutines and Compose: suspending delay and
 * the context's Delay, Job completion handlers, packing CornerRadius and Key values into longs,
 * rectangle rounding, modifier materialising and composing, and three material3 composables whose
 * bodies live in DelayKtUi. The only state is the rectangleShape constant. Most methods convert
 * their arguments, call the library and wrap the result in the local type their callers expect,
 * with navigator() making sure a Modifier is never wrapped twice.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.DisposableHandle;

/**
 * Readable mirror of an R8-merged static bag: kotlinx.coroutines DelayKt (delay, getDelay) and
 * JobKt (invokeOnCompletion), plus Compose statics (CornerRadius/Key packing, materializeModifier,
 * composed, and the material3 Button/TextButton/HorizontalDivider, forwarded by DelayKtUi).
 */
public final class DelayKt {
    /**
     * Holds only statics and is never instantiated.
     */
    private DelayKt() {
    }

    /**
     * Returns whatever the library returns: COROUTINE_SUSPENDED when the caller must suspend,
     * otherwise Unit. The wildcard continuation is cast so Java callers can pass it as they hold
     * it.
     */
    public static Object delay(long timeMillis, kotlin.coroutines.Continuation<?> continuation) {
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<kotlin.Unit> c = (kotlin.coroutines.Continuation<kotlin.Unit>) continuation;
        return kotlinx.coroutines.DelayKt.delay(timeMillis, c);
    }

    /**
     * Wraps the context's Delay so that a timeout registered through it comes back as a
     * TimeoutHandle.
     */
    public static DelayRef getDelay(kotlin.coroutines.CoroutineContext context) {
        return new DelayRef(kotlinx.coroutines.DelayKt.getDelay(context));
    }

    /** Job.invokeOnCompletion$default(job, onCancelling, handler, mask): invokeImmediately = true. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static DisposableHandle invokeOnCompletion(kotlinx.coroutines.Job job, boolean onCancelling,
            Function1 handler, int mask) {
        // Bit 1 of mask marks onCancelling as defaulted, which makes it false; for example, mask 1
        // with onCancelling true still registers a handler that runs only on completion.
        // invokeImmediately is always true, so a job that has already finished runs the handler at
        // once.
        return job.invokeOnCompletion((mask & 1) == 0 && onCancelling, true, handler);
    }

    /** CornerRadius(x, y) as its packed long (x in the high 32 bits). */
    public static long cornerRadiusOf(float x, float y) {
        // For example, x 2f and y 1f give 0x40000000 in the high half and 0x3F800000 in the low
        // half. Masking y with 0xFFFFFFFF stops a negative y's sign extension from overwriting x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** KeyEvent.key: Key(nativeKeyCode) packs the key code into the high 32 bits. */
    public static long keyOf(KeyEvent event) {
        // The low 32 bits stay zero; for example, key code 29 becomes 0x1D00000000.
        return ((long) event.getKeyCode()) << 32;
    }

    /** RectangleShape, typed so that it serves as both readable Shape and ShapeSpec. */
    public static final ShapeWrapper rectangleShape =
            (ShapeWrapper) Shape.of(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    /**
     * Each edge is rounded to the nearest integer by the library, then copied into IntBounds in
     * left, top, right, bottom order.
     */
    public static IntBounds roundToIntRect(androidx.compose.ui.geometry.Rect rect) {
        androidx.compose.ui.unit.IntRect r = androidx.compose.ui.unit.IntRectKt.roundToIntRect(rect);
        return new IntBounds(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }

    /**
     * Expands composed modifiers with the given composer and returns the resulting chain as the
     * local Modifier type; materializeModifier below does the same but returns a Navigator.
     */
    public static Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return gs1.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static Navigator materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return navigator(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** Modifier.composed(factory) with no inspector info. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Navigator composed(androidx.compose.ui.Modifier modifier, Function3 factory) {
        // The no-inspector-info lambda means layout inspection shows nothing for this modifier;
        // the factory runs when the modifier is materialised, not here.
        return navigator(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory));
    }

    /** Button(onClick, modifier, enabled, ..., content); mask bits 1 modifier, 2 enabled. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void button(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Shape, colors, elevation, border and contentPadding are not passed on, so the button
        // always uses the material3 defaults for them, whatever the caller gives.
        DelayKtUi.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, ..., content); mask bits 1 modifier, 2 enabled. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void textButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Shape, colors and elevation are not passed on, so the text button keeps the material3
        // defaults for them.
        DelayKtUi.textButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness dp, color); mask bits 1, 2, 4. */
    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DelayKtUi.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** The context's kotlinx.coroutines.Delay: invokeOnTimeout hands on to it. */
    public static final class DelayRef {
        public final kotlinx.coroutines.Delay delay;

        DelayRef(kotlinx.coroutines.Delay delay) {
            this.delay = delay;
        }

        /**
         * Disposing the returned handle cancels the timeout if it has not fired yet.
         */
        public TimeoutHandle invokeOnTimeout(long timeMillis, Runnable block, kotlin.coroutines.CoroutineContext context) {
            return TimeoutHandle.of(delay.invokeOnTimeout(timeMillis, block, context));
        }
    }

    /**
     * A modifier that already is a Navigator is returned as it is, so wrappers never nest.
     */
    private static Navigator navigator(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof Navigator ? (Navigator) modifier : new NavigatorModifier(modifier);
    }

    /** A real Modifier under the readable Navigator name (hands every member on to it). */
    private static final class NavigatorModifier implements Navigator {
        private final androidx.compose.ui.Modifier real;

        NavigatorModifier(androidx.compose.ui.Modifier real) {
            this.real = real;
        }

        /**
         * Every Modifier member hands on to real, so the element chain seen through the wrapper is
         * exactly the wrapped one.
         */
        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            // The other side is unwrapped first, so two wrappers of the same modifier compare
            // equal. hashCode follows real so that equal objects land in the same hash bucket.
            return other == this || real.equals(other instanceof NavigatorModifier ? ((NavigatorModifier) other).real : other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}

package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Readable R8 bag: kotlinx JobSupport's COMPLETING_WAITING markers and unboxState (internal to
 * kotlinx, read once by reflection so the identity comparisons in the callers hold),
 * AppCompatResources.getDrawable, collectAsState, saturatedCast, Constraints. An interface, because
 * the same readable name is also a parameter type (ErrorHandler casts it to HmacParams).
 */
public interface Parameters {
    /** makeCompletingOnce's "waiting for children" marker (kotlinx has no COMPLETING_WAITING field). */
    Object COMPLETING_WAITING = Internals.symbol("COMPLETING_WAITING_CHILDREN");

    Object COMPLETING_WAITING_CHILDREN = Internals.symbol("COMPLETING_WAITING_CHILDREN");

    /** Constraints(minWidth, maxWidth) with its $default mask, boxed (see TextLayouts). */
    static Object constraints(int minWidth, int maxWidth, int mask) {
        return TextLayouts.constraints(minWidth, maxWidth, mask);
    }

    /** A job state with its incomplete-state box removed. */
    static Object unboxState(Object state) {
        try {
            return Internals.UNBOX.invoke(null, state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Drawable loadDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /** Modifier.border(width.dp, Color(color), shape). */
    static UiModifier border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return gs1.of(androidx.compose.foundation.BorderKt.border(modifier, LayoutDefaults.border(width, color), shape));
    }

    static int saturatedCast(long value) {
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
    }

    /** collectAsState(StateFlow). */
    static StateWrapper<Object> collectAsState(Object flow, androidx.compose.runtime.Composer composer) {
        return LineHeightStyle.collectAsState(flow, composer);
    }

    final class Internals {
        private static final Class<?> JOB_SUPPORT;
        static final Method UNBOX;

        static {
            try {
                JOB_SUPPORT = Class.forName("kotlinx.coroutines.JobSupportKt");
                UNBOX = JOB_SUPPORT.getDeclaredMethod("unboxState", Object.class);
                UNBOX.setAccessible(true);
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        private Internals() {
        }

        static Object symbol(String name) {
            try {
                Field f = JOB_SUPPORT.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** x of a time on a track bar: position / duration of the bar width (px), clamped to the bar. */
    static float positionFor(float durationMs, ClockSource widthPx, long positionMs) {
        if (durationMs <= 0.0F) {
            return 0.0F;
        }
        return kotlin.ranges.RangesKt.coerceIn(positionMs / durationMs, 0.0F, 1.0F) * widthPx.getIntValue();
    }
}

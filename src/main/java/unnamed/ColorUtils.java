package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

/** Readable R8 bag: Color(argb) as a packed sRGB value, a suspend block started directly, closing a statement. */
public final class ColorUtils {
    /** Content of MediaPanel's close button: a close icon. */
    public static final Object closeIconContent = MainUtilsContents.closeIcon;

    private ColorUtils() {
    }

    /** Color(argb: Long): an sRGB color packs the ARGB word into the high 32 bits. */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(argb) under the name DrawStepFunction uses. */
    public static long colorOf(long argb) {
        return color(argb);
    }

    /** The same Color(argb) under its other R8 name. */
    public static long c(long argb) {
        return color(argb);
    }

    /** AutoCloseable.closeFinally(cause) as `use {}` ends: close, keeping the body's failure first. */
    public static void closeCursor(SqlStatement statement, Throwable cause) {
        closeFinally(statement, cause);
    }

    /** AutoCloseable.closeFinally(cause), the end of `use {}` (DatabaseTransactionCall). */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    /** startCoroutineUninterceptedOrReturn(receiver, completion) for a block that is not a SuspendLambda. */
    @SuppressWarnings("unchecked")
    public static Object startDirect(Object block, Object receiver, Object completion) {
        return ((Function2<Object, Object, Object>) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2))
                .invoke(receiver, completion);
    }
}

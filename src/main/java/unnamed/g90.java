/*
 * Exposes Kotlin's coroutine marker singletons as static fields so Java code can compare a suspend
 * call's result against them.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name: the real enum values. */
public final class g90 {
    /**
     * A suspending call returns this object when it will resume later.
     */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    public static final Object UNDECIDED = kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED;
    public static final Object RESUMED = kotlin.coroutines.intrinsics.CoroutineSingletons.RESUMED;

    private g90() {
    }
}

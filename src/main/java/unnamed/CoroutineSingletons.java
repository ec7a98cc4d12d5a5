package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Readable name of kotlin.coroutines.intrinsics.CoroutineSingletons: the real suspend marker. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}

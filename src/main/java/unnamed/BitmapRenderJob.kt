package unnamed

import android.graphics.Bitmap

/**
 * Runs [RenderBitmapBlock] on this scope through [runWithHelper].
 */
suspend fun CoroutineHost.bitmapRenderJob(
    bitmap: Bitmap,
    callback: Function0<*>,
    first: ClockSource,
    second: ClockSource,
    state: av1
): Any? {
    runWithHelper(this, RenderBitmapBlock(bitmap, callback, first, second, state))
    // The result of runWithHelper is dropped; callers always get Unit.
    return Unit
}

/**
 * Same as above, with the block built from the other argument order.
 */
suspend fun CoroutineHost.bitmapRenderJob(
    callback: Function0<*>,
    first: ClockSource,
    bitmap: Bitmap,
    second: ClockSource,
    state: av1
): Any? {
    // The block receives callback and first ahead of bitmap here.
    runWithHelper(this, RenderBitmapBlock(callback, first, bitmap, second, state))
    return Unit
}

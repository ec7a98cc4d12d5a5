package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectHorizontalDragGestures

/**
 * Follows horizontal drags on this scope: each move goes to [SliderProgressAction] (kind 0), the
 * drag's end to [callback].
 */
suspend fun CoroutineHost.bitmapRenderJob(
    bitmap: Bitmap,
    callback: Function0<*>,
    first: ClockSource,
    second: ClockSource,
    state: av1<*>
): Any? {
    detectHorizontalDragGestures(onDragEnd = { callback() }) { change, amount -> SliderProgressAction(bitmap, first, second, state).invoke(DrawScope.of(change), amount) }
    // Callers always get Unit.
    return Unit
}

/**
 * Same as above, with the action built from the other argument order (kind 1).
 */
suspend fun CoroutineHost.bitmapRenderJob(
    callback: Function0<*>,
    first: ClockSource,
    bitmap: Bitmap,
    second: ClockSource,
    state: av1<*>
): Any? {
    detectHorizontalDragGestures(onDragEnd = { callback() }) { change, amount -> SliderProgressAction(first, bitmap, second, state).invoke(DrawScope.of(change), amount) }
    return Unit
}

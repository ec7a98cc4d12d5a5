package unnamed

import android.content.Context
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks (receiver, continuation) of MainUtils:
 * index 2, ScrollingTrack's drag: a horizontal drag moves the scale (288 dp for the whole range)
 * under the fixed needle and reports each new progress through the current callback; the drag end
 * hands the final progress to onSeek on the remembered scope.
 * index 3, MediaPanel's status poll (the first commit's BackgroundWorkLambda case 7): reads the
 * battery and signal state once, then every 60 s sets the clock text ("HH:mm") and re-reads the
 * signal; battery changes come from the panel's receiver.
 */
class EffectTask private constructor(
    private val index: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val f: Any?,
) : Function2<Any?, Any?, Any?> {
    constructor(onSeek: Function1<*, *>, scope: Scope, width: ClockSource, currentProgress: MutableValue<*>,
                currentCallback: MutableValue<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, index: Int) :
        this(index, onSeek, scope, width, currentProgress, currentCallback, null)

    constructor(context: Context, batteryLevel: ClockSource, charging: MutableValue<*>, signalLevel: ClockSource,
                onWifi: MutableValue<*>, clockText: MutableValue<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(3, context, batteryLevel, charging, signalLevel, onWifi, clockText)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = if (index == 3) {
            { poll() }
        } else {
            { drag(receiver as PointerInputScope) }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun drag(pointerScope: PointerInputScope) {
        val onSeek = a as kotlin.jvm.functions.Function1<Any?, Any?>
        val scope = b as Scope
        val width = c as ClockSource
        val currentProgress = d as MutableValue<Any?>
        val currentCallback = e as MutableValue<Any?>
        var progress = 0f
        pointerScope.detectHorizontalDragGestures(
            onDragStart = { progress = (currentProgress.value as Float?) ?: 0f },
            onDragEnd = {
                val end = progress
                scope.launch { onSeek.invoke(end) }
            },
        ) { change, dragAmount ->
            if (width.intValue > 0) {
                change.consume()
                val span = with(pointerScope) { 288.dp.toPx() }
                progress = (progress - dragAmount / span).coerceIn(0f, 1f)
                (currentCallback.value as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(progress)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun poll() {
        val context = a as Context
        val batteryLevel = b as ClockSource
        val charging = c as MutableValue<Any?>
        val signalLevel = d as ClockSource
        val onWifi = e as MutableValue<Any?>
        val clockText = f as MutableValue<Any?>
        MainUtils.updateBatteryLevel(context, batteryLevel, charging)
        MainUtils.updateSignalStrength(context, signalLevel, onWifi)
        while (true) {
            clockText.value = android.text.format.DateFormat.format("HH:mm", System.currentTimeMillis()).toString()
            MainUtils.updateSignalStrength(context, signalLevel, onWifi)
            delay(60_000L)
        }
    }
}

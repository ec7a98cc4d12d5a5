package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * DisposableEffect of MainUtils.MediaPanel: registers a BatteryReceiver for battery and charger
 * broadcasts while the panel is shown, and unregisters it on dispose.
 */
class BatteryReceiverCallback(
    private val context: Context,
    private val batteryLevel: ClockSource,
    private val charging: MutableValue<*>,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val effectScope = scope as DisposableEffectScope
        val receiver = BatteryReceiver(context, batteryLevel, av1.of(charging))
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_BATTERY_CHANGED)
            addAction(Intent.ACTION_POWER_CONNECTED)
            addAction(Intent.ACTION_POWER_DISCONNECTED)
        }
        context.registerReceiver(receiver, filter)
        return effectScope.onDispose {
            try {
                context.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                // Already unregistered.
            }
        }
    }
}

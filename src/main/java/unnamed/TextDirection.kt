package unnamed

import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.compose.ui.input.key.Key
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/**
 * Statics R8 gathered under this name: a view model's coroutine scope (viewModelScope, under the
 * app's scope names), Compose's Key(nativeKeyCode) as its packed long, and this device's name as
 * the sync server announces it (the user-set device name, else manufacturer and model).
 */
object TextDirection {
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): ContinuationBridge = ContinuationBridge.of(viewModel.viewModelScope)

    @JvmStatic
    fun keyFromCode(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode

    @JvmStatic
    fun getDeviceName(context: Context): String {
        val named = try {
            Settings.Global.getString(context.contentResolver, "device_name")
        } catch (e: RuntimeException) {
            null
        }
        if (!named.isNullOrBlank()) return named
        val manufacturer = Build.MANUFACTURER ?: ""
        val model = Build.MODEL ?: ""
        return if (manufacturer.isNotEmpty() && !model.startsWith(manufacturer, ignoreCase = true)) {
            "$manufacturer $model"
        } else {
            model
        }
    }
}

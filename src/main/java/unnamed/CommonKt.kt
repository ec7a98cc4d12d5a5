package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Readable holder of the chip marker of the selected entry (SettingsScreenContent kinds 0 and 2): a check icon. */
object CommonKt {
    private val check: @Composable () -> kotlin.Unit = { Icon(Icons.Filled.Check, contentDescription = null) }

    @JvmField
    val selectedIcon: CoroutineScopeHolder = CoroutineScopeHolder(1216474912, check, false)
}

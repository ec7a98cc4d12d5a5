/*
 * Composes a device picker. Each DeviceItem from the devices state becomes a clickable row with a
 * radio button, and tapping either one writes that item into the selected state. The button below
 * is enabled only when a device is picked and loading isn't true. Pressing it launches
 * AccountFlows.loginRemovingDevice in the captured scope with that device's id, the management
 * token and the pending login fields. A non-null status shows as error-coloured text above the
 * button, and a spinner replaces the delete icon while loading.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement as LayoutArrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * R8 composable lambda group: the body of AuthScreens' devices dialog (kind 0). Lists the bound
 * devices (name and bind time) to pick one; the remove button repeats the pending login with the
 * management token and the picked device (AccountFlows.loginRemovingDevice), which closes the
 * dialog and leaves the screen through onBack on success.
 */
class zi1(
    private val devices: av1<*>,
    private val scope: f90,
    private val onBack: px0,
    private val requestFailed: String,
    private val retryLater: String,
    private val networkError: String,
    private val selected: av1<*>,
    private val manageToken: av1<*>,
    private val sheetVisible: av1<*>,
    private val loading: av1<*>,
    private val status: av1<*>,
    private val pendingMode: av1<*>,
    private val pendingPhone: av1<*>,
    private val pendingPassword: av1<*>,
    private val pendingCode: av1<*>,
    private val highlighted: av1<*>,
    private val kind: Int,
) : ux0 {
    /**
     * Rows write the selection, so the state is cast to a writable MutableState; the cast throws
     * if the object is not one.
     */
    @Suppress("UNCHECKED_CAST")
    private val choice = selected as androidx.compose.runtime.MutableState<Any?>

    /**
     * Each press launches a new coroutine in the captured scope, so the click handler returns at
     * once.
     */
    private fun remove(device: DeviceItem) {
        (scope as CoroutineScope).launch {
            // Missing pending values get defaults: a null mode becomes 0, and a null phone,
            // password or code becomes an empty string. The token is passed as it stands, null
            // included. The three message texts and the loading, status, highlighted and
            // sheetVisible states are handed over as well.
            AccountFlows.loginRemovingDevice(
                device.id, manageToken.value as String?, (pendingMode.value as Number?)?.toInt() ?: 0,
                pendingPhone.value as String? ?: "", pendingPassword.value as String? ?: "",
                pendingCode.value as String? ?: "", requestFailed, retryLater, networkError, loading, status,
                highlighted, sheetVisible, onBack,
            )
        }
    }

    /**
     * The first argument is handed to AppUi.run as the composer; the second is not used.
     */
    override fun f(obj: Any?, obj2: Any?): Any? {
        AppUi.run(obj) {
            // A null list counts as empty, and entries that are not DeviceItem are dropped, so
            // they draw no row.
            val items = (devices.value as List<*>?).orEmpty().filterIsInstance<DeviceItem>()
            // This read happens during composition, so writing choice from a row recomposes this
            // body with the new pick.
            val picked = choice.value as DeviceItem?
            val busy = loading.value == true
            // The same 6 dp gap separates the rows, the status text and the button.
            Column(verticalArrangement = LayoutArrangement.spacedBy(6.dp)) {
                items.forEach { item ->
                    Row(
                        modifier = androidx.compose.ui.Modifier.fillMaxWidth().clickable { choice.value = item },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The match is by id, not by identity, so an equal device in a reloaded
                        // list still shows as selected.
                        RadioButton(selected = picked?.id == item.id, onClick = { choice.value = item })
                        Column {
                            // The name and the bound time are each optional; a null one adds no
                            // line.
                            item.deviceName?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                            item.boundAt?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                        }
                    }
                }
                (status.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                // onClick ignores a null pick as well, although enabled already turns the button
                // off in that case.
                Button(
                    onClick = { picked?.let { remove(it) } },
                    enabled = picked != null && !busy,
                    modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(44.dp),
                ) {
                    if (busy) {
                        // The spinner takes the button's content colour and is 20 dp, so it fits
                        // inside the 44 dp button height.
                        CircularProgressIndicator(modifier = androidx.compose.ui.Modifier.size(20.dp),
                            color = LocalContentColor.current, strokeWidth = 2.dp)
                    } else {
                        Icon(Icons.Filled.Delete, contentDescription = null)
                    }
                }
            }
        }
        return kotlin.Unit
    }
}

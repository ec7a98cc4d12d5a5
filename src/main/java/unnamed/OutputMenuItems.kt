package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The output menu's items (ColumnScope, composer, changed), kinds 5 and 6 (row and column
 * layout): one item per output, the selected one checked; picking one selects it for the preview
 * and closes the menu.
 */
class OutputMenuItems(
    private val outputs: State<*>,
    private val selectedOutput: MutableState<Any?>,
    private val menuOpen: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        AppUi.run(composer) {
            val selected = selectedOutput.value as AudioDevice?
            for (output in (outputs.value as List<*>?).orEmpty().filterIsInstance<AudioDevice>()) {
                DropdownMenuItem(
                    text = { Text(output.name) },
                    onClick = {
                        selectedOutput.value = output
                        menuOpen.value = false
                    },
                    trailingIcon = if (selected?.deviceId == output.deviceId) {
                        { Icon(Icons.Filled.Check, contentDescription = null) }
                    } else {
                        null
                    },
                )
            }
        }
        return kotlin.Unit
    }
}

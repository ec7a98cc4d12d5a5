package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.ArrowDropUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.obvanex.eventplayer.R

/**
 * The output-menu button's label (RowScope, composer, changed), kinds 8 and 9 (row and column
 * layout): the selected preview output's name ("no devices" when there is none) and an arrow
 * that follows the menu.
 */
class SelectedOutputLabel(
    private val selectedOutput: State<*>,
    private val menuOpen: State<*>,
    @Suppress("unused") private val kind: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        AppUi.run(composer) {
            val output = selectedOutput.value as AudioDevice?
            Text(output?.name ?: stringResource(R.string.no_devices_found), maxLines = 1, overflow = TextOverflow.Ellipsis)
            Icon(if (menuOpen.value == true) Icons.Filled.ArrowDropUp else Icons.Filled.ArrowDropDown, contentDescription = null)
        }
        return kotlin.Unit
    }
}

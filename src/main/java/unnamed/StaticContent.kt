package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obvanex.eventplayer.R

/**
 * Fixed contents of the track details (composer, changed): the stop icon of the transport
 * (full size and the small form of the compact row).
 */
object StaticContent {
    @JvmField
    val STOP_ICON: (Any?, Any?) -> Any? = { composer: Any?, _: Any? ->
        AppUi.run(composer) { Icon(Icons.Filled.Stop, contentDescription = stringResource(R.string.cd_stop)) }
    }

    @JvmField
    val STOP_ICON_SMALL: (Any?, Any?) -> Any? = { composer: Any?, _: Any? ->
        AppUi.run(composer) {
            Icon(Icons.Filled.Stop, contentDescription = stringResource(R.string.cd_stop), modifier = Modifier.size(20.dp))
        }
    }
}

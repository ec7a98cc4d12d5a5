package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obvanex.eventplayer.R

/** Static composable contents of ScreenContent's panels. */
object ScreenSingletons {
    /** Label of the start panel's button while the sync server runs: stop. */
    @JvmField
    val alternateContent: @Composable RowScope.() -> kotlin.Unit = {
        Icon(Icons.Filled.Stop, contentDescription = null)
        Spacer(androidx.compose.ui.Modifier.width(8.dp))
        Text(stringResource(R.string.cd_stop))
    }

    /** Label of the button that turns the display on (PlayerCommand 3). */
    @JvmField
    val displayOnContent: @Composable RowScope.() -> kotlin.Unit = {
        Icon(Icons.Filled.Visibility, contentDescription = null)
    }

    /** Label of the button that turns the display off (PlayerCommand 4). */
    @JvmField
    val displayOffContent: @Composable RowScope.() -> kotlin.Unit = {
        Icon(Icons.Filled.VisibilityOff, contentDescription = null)
    }
}

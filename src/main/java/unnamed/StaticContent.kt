package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obvanex.eventplayer.R

/**
 * Fixed contents of the track details (composer, changed): the stop icon of the transport
 * (full size and the small form of the compact row), and the title and text of the confirm
 * dialog of the playlist entry's remove button. The labels of the delete and previous buttons
 * are button contents (RowScope, composer, changed).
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

    @JvmField
    val DELETE_LABEL: (Any?, Any?, Any?) -> Any? = { _: Any?, composer: Any?, _: Any? ->
        AppUi.run(composer) { Text(stringResource(R.string.track_delete)) }
    }

    @JvmField
    val EXTRA_LABEL: (Any?, Any?, Any?) -> Any? = { _: Any?, composer: Any?, _: Any? ->
        AppUi.run(composer) { Text(stringResource(R.string.cd_previous)) }
    }

    @JvmField
    val DIALOG_TITLE: (Any?, Any?) -> Any? = { composer: Any?, _: Any? ->
        AppUi.run(composer) { Text(stringResource(R.string.track_remove_title)) }
    }

    @JvmField
    val DIALOG_TEXT: (Any?, Any?) -> Any? = { composer: Any?, _: Any? ->
        AppUi.run(composer) { Text(stringResource(R.string.track_remove_message)) }
    }
}

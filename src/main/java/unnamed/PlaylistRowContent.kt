/*
 * Draws one playlist row when invoked with a composer, passing it to AppUi.run, which hosts the
 * Material content; the changed argument is never read. Each button and click callback is a
 * Function0 whose result is dropped, and the name's text style comes from style.real.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.QueueMusic
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obvanex.eventplayer.R
import com.obvanex.eventplayer.data.PlaylistEntity

/**
 * Content (composer, changed) of MainUtils.PlaylistEntityContent: one playlist row. A click opens
 * it, a long click selects it; rename and delete buttons at the end, and the more button when the
 * caller passes onMore. The selected row is tinted.
 */
class PlaylistRowContent(
    private val onClick: kotlin.jvm.functions.Function0<Any?>,
    private val onLongClick: kotlin.jvm.functions.Function0<Any?>?,
    private val entity: PlaylistEntity,
    private val onMore: kotlin.jvm.functions.Function0<Any?>?,
    private val onRename: kotlin.jvm.functions.Function0<Any?>,
    private val onDelete: kotlin.jvm.functions.Function0<Any?>,
    private val selected: Boolean,
    private val style: TextStyle,
) : Function2<Any?, Any?, Any?> {
    /**
     * combinedClickable is an experimental foundation API, so this opt-in lets the long-click
     * modifier compile.
     */
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        AppUi.run(composer) {
            // Transparent lets the list's own background show through unselected rows.
            val background = if (selected) MaterialTheme.colorScheme.primaryContainer else Color.Transparent
            // Background and click area come before padding, so the tint and the touch target span
            // the whole row, 16 dp and 8 dp insets included; a null onLongClick passes null,
            // leaving the row without a long-press action.
            Row(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .background(background)
                    .combinedClickable(
                        onClick = { onClick.invoke() },
                        onLongClick = onLongClick?.let { f -> { f.invoke(); kotlin.Unit } },
                    )
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = if (entity.isFolder) Icons.Filled.Folder else Icons.AutoMirrored.Filled.QueueMusic,
                    contentDescription = null,
                )
                Spacer(androidx.compose.ui.Modifier.width(12.dp))
                // weight(1f) gives the name all the width that the icon, spacer and buttons leave,
                // so a long name ends in an ellipsis instead of pushing the buttons off the row.
                Text(
                    text = entity.name,
                    modifier = androidx.compose.ui.Modifier.weight(1f),
                    style = style.real,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                IconButton(onClick = { onRename.invoke() }) {
                    Icon(Icons.Filled.Edit, contentDescription = stringResource(R.string.playlist_rename))
                }
                IconButton(onClick = { onDelete.invoke() }) {
                    // Unlike rename and more, delete has no content description, so screen readers
                    // get no label for it.
                    Icon(Icons.Filled.Delete, contentDescription = null)
                }
                // Without onMore the row shows only the rename and delete buttons.
                if (onMore != null) {
                    IconButton(onClick = { onMore.invoke() }) {
                        Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.cd_more))
                    }
                }
            }
        }
        // Callers use only the drawn content; the result is always Unit.
        return kotlin.Unit
    }
}

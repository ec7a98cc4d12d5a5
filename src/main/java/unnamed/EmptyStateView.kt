/*
 * A composable placeholder for an empty list. Inside AppUi.run it lays out a full-width box padded
 * by 32 dp and centres a 48 dp library-music icon, tinted with the theme's onSurfaceVariant
 * colour. The changed argument is never read.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.LibraryMusic
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Placeholder shown where a list has no entries: a muted music-library icon. */
object EmptyStateView {
    @JvmStatic
    fun drawEmptyState(changed: Int, composer: Composer) {
        AppUi.run(composer) {
            Box(modifier = Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                // With a null contentDescription, accessibility services treat the icon as
                // decoration and skip it.
                Icon(
                    imageVector = Icons.Outlined.LibraryMusic,
                    contentDescription = null,
                    modifier = Modifier.size(48.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}

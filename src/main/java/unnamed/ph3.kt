/*
 * Fills a LazyColumn with two foldable sections: the app's playlists and an imported playlist
 * tree. Method a receives the LazyListScope and adds a header item for each section. When a
 * section's flag is set, it also adds one item per top-level entry. Which folders are open comes
 * from the two key sets passed in. Folding, folder toggles and the name dialog all go through the
 * callbacks. Tapping a playlist only writes a requested id or key into the view model's uiState.
 * The row matching requestedId or requestedKey is drawn in the primary colour.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.filled.QueueMusic
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CreateNewFolder
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.obvanex.eventplayer.ItunesLibraryViewModel
import com.obvanex.eventplayer.data.PlaylistEntity
import kotlinx.coroutines.flow.update

/**
 * The library overview list of UiUtilsKt.renderLibraryScreen (the LazyColumn content): the app's
 * playlists as a folder tree under their section header, then the imported iTunes playlist tree
 * under its own. Each section folds with its flag and action; a folder opens and closes through
 * its key set and handler (app folders by id, iTunes folders by persistent id). The app section
 * and each app folder offer "new playlist" / "new folder" (the name dialog, itemContent(parentId,
 * isFolder)); a folder's More opens it as a playlist is opened, on the page whose menu renames or
 * deletes it. Tapping a playlist requests it in the view model's state (requested id or key), which
 * the library screen then opens; the requested one is shown selected.
 */
@Suppress("UNCHECKED_CAST")
class ph3(
    private val playlistsExpanded: Boolean,
    private val playlists: List<*>,
    private val libraryExpanded: Boolean,
    private val library: LibraryData,
    private val togglePlaylists: px0,
    private val openNameDialog: ux0,
    private val compact: Boolean,
    private val requestedId: Long?,
    private val openLibraryFolders: Set<*>,
    private val toggleLibraryFolder: qx0,
    private val viewModel: ItunesLibraryViewModel,
    private val toggleLibrary: px0,
    private val requestedKey: String?,
    private val openPlaylistFolders: Set<*>,
    private val togglePlaylistFolder: qx0,
) : qx0 {
    /**
     * Vertical row padding: 6 dp in compact mode and 10 dp otherwise. Section headers, entries and
     * the empty note all share it.
     */
    private val rowPadding: Dp get() = Dp(if (compact) 6f else 10f)

    /**
     * obj must be a LazyListScope; any other value throws ClassCastException.
     */
    override fun a(obj: Any?): Any? {
        val scope = obj as LazyListScope
        // Elements that are not PlaylistEntity are dropped without notice.
        val entities = playlists.filterIsInstance<PlaylistEntity>()
        // Fixed string keys let the header items keep their identity across recompositions and
        // scrolling.
        scope.item(key = "playlists-header") {
            // Tapping the header folds the section. Its two actions open the name dialog with no
            // parent: false asks for a playlist and true for a folder.
            SectionHeader(com.obvanex.eventplayer.R.string.tab_playlists, playlistsExpanded, { togglePlaylists.b() }) {
                IconButton(onClick = { openNameDialog.f(null, false) }) {
                    Icon(Icons.Filled.Add, contentDescription = stringResource(STRING_NEW_PLAYLIST))
                }
                IconButton(onClick = { openNameDialog.f(null, true) }) {
                    Icon(Icons.Filled.CreateNewFolder, contentDescription = stringResource(STRING_FOLDER))
                }
            }
        }
        if (playlistsExpanded) {
            // The list holds the top level only (the DAO's query); folders list their own.
            if (entities.isEmpty()) {
                // The empty note shows only when the section is open and no entity is left after
                // filtering.
                scope.item(key = "playlists-empty") { EmptyRow(com.obvanex.eventplayer.R.string.playlists_none) }
            }
            // Each entity becomes one lazy item keyed by its id. Two entities with the same id
            // would give duplicate keys, which LazyColumn rejects.
            for (entity in entities) addPlaylist(scope, entity)
        }
        scope.item(key = "library-header") {
            // The divider sits inside the header item, so it scrolls and is keyed together with
            // it; the library section has no actions.
            HorizontalDivider()
            SectionHeader(STRING_LIBRARY, libraryExpanded, { toggleLibrary.b() }) {}
        }
        if (libraryExpanded) {
            // The empty item is added only for an empty tree, and the node loop below then adds
            // nothing.
            if (library.playlistTree.isEmpty()) {
                scope.item(key = "library-empty") {
                    // A library file that could not be read says so (ItunesLoadCoroutine's error) in place of "Empty".
                    val error = (viewModel.uiState.collectAsState().value as LibraryUiState).error
                    // uiState is collected inside the item, so only this row recomposes when the
                    // error changes; the cast assumes the state is a LibraryUiState.
                    if (error != null) Text(error, Modifier.padding(horizontal = Dp(42f)), color = MaterialTheme.colorScheme.error) else EmptyRow(STRING_EMPTY)
                }
            }
            // Top-level nodes start at depth 0; addLibraryNode adds the rows of open folders after
            // them.
            for (node in library.playlistTree) addLibraryNode(scope, node as PlaylistTreeNode, 0)
        }
        // The returned Unit satisfies qx0's Object result.
        return kotlin.Unit
    }

    /**
     * An app folder and all of its open descendants share one lazy item, so that subtree scrolls
     * and recomposes as one unit.
     */
    private fun addPlaylist(scope: LazyListScope, entity: PlaylistEntity) {
        // A row counts as open only if it is a folder and its id is in openPlaylistFolders; a
        // plain playlist's id in the set has no effect.
        val open = entity.isFolder && (openPlaylistFolders as Set<Any?>).contains(entity.id)
        scope.item(key = "playlist-${entity.id}") {
            Column {
                PlaylistRow(entity, 0, open)
                // The children start one level deeper, at depth 1, and are drawn inside the same
                // Column under their folder.
                if (open) FolderPlaylists(entity.id, 1)
            }
        }
    }

    /** An open folder's playlists, from their own query; a self-parented row is skipped, so it cannot recurse. */

    @Composable
    private fun FolderPlaylists(parentId: Long, depth: Int) {
        // remember keyed on parentId keeps one flow per folder across recompositions; the list
        // stays empty until the query emits.
        val children by remember(parentId) { viewModel.playlistRepository.observeChildPlaylists(parentId) }
            .collectAsState(emptyList())
        for (child in children) {
            if (child.id == parentId) continue
            val open = child.isFolder && (openPlaylistFolders as Set<Any?>).contains(child.id)
            PlaylistRow(child, depth, open)
            // Each open child folder runs its own query one level deeper, and its rows are
            // indented by the deeper depth.
            if (open) FolderPlaylists(child.id, depth + 1)
        }
    }

    @Composable
    private fun PlaylistRow(entity: PlaylistEntity, depth: Int, open: Boolean) {
        // Folder rows toggle open on tap and carry three actions; they are never drawn selected,
        // even when requestedId holds their id.
        if (entity.isFolder) {
            EntryRow(entity.name, depth, folder = true, open = open, selected = false,
                onClick = { togglePlaylistFolder.a(entity.id) }) {
                // These two actions create inside this folder: the folder id is passed as the
                // parent, with the same false and true meanings as in the header.
                IconButton(onClick = { openNameDialog.f(entity.id, false) }) {
                    Icon(Icons.Filled.Add, contentDescription = stringResource(STRING_NEW_PLAYLIST))
                }
                IconButton(onClick = { openNameDialog.f(entity.id, true) }) {
                    Icon(Icons.Filled.CreateNewFolder, contentDescription = stringResource(STRING_FOLDER))
                }
                // More requests the folder through the same path as tapping a playlist, so the
                // library screen opens it like one.
                IconButton(onClick = { requestPlaylist(entity.id) }) {
                    Icon(Icons.Filled.MoreVert, contentDescription = stringResource(STRING_MORE))
                }
            }
        } else {
            // A playlist is selected only when its id equals requestedId; a null requestedId
            // selects none.
            EntryRow(entity.name, depth, folder = false, open = false, selected = entity.id == requestedId,
                onClick = { requestPlaylist(entity.id) }) {}
        }
    }

    /**
     * Unlike app folders, each library node gets its own lazy item. An open folder's children
     * follow as separate items, in tree order.
     */
    private fun addLibraryNode(scope: LazyListScope, node: PlaylistTreeNode, depth: Int) {
        val open = node.isFolder && (openLibraryFolders as Set<Any?>).contains(node.persistentId)
        // Keys come from persistentId, so two nodes that share one would clash in the LazyColumn.
        scope.item(key = "library-${node.persistentId}") {
            if (node.isFolder) {
                EntryRow(node.name, depth, folder = true, open = open, selected = false,
                    onClick = { toggleLibraryFolder.a(node.persistentId) }) {}
            } else {
                // Selection compares the node's persistentId with requestedKey; tapping writes
                // that key through requestLibraryPlaylist.
                EntryRow(node.name, depth, folder = false, open = false, selected = node.persistentId == requestedKey,
                    onClick = { requestLibraryPlaylist(node.persistentId) }) {}
            }
        }
        // Only open folders descend, so closed subtrees add no items at all.
        if (open) {
            for (child in node.children) addLibraryNode(scope, child, depth + 1)
        }
    }

    /** The requested app playlist (field requestedPlaylistId, as clearSelection clears it: mask 991). */
    private fun requestPlaylist(id: Long) {
        // MutableStateFlow.update applies the change against the latest value and retries if
        // another writer changed it in between.
        viewModel.uiState.update { LibraryUiState.copy(it as LibraryUiState, null, null, id, null, 991) }
    }

    /** The requested iTunes playlist: its persistent id as the requested key, no app playlist id. */
    private fun requestLibraryPlaylist(key: String) {
        // Every field is carried over from the current state except one set to null and the last,
        // which takes the tapped node's persistent id.
        viewModel.uiState.update {
            val s = it as LibraryUiState
            LibraryUiState(s.status, s.loading, s.message, s.progress, s.library, null, s.error, s.screen, s.position, s.libraryPath, key)
        }
    }

    @Composable
    private fun SectionHeader(titleRes: Int, expanded: Boolean, onToggle: () -> kotlin.Unit,
                              actions: @Composable () -> kotlin.Unit) {
        // The whole header row is the fold target; its actions sit at the trailing end, after the
        // weighted title.
        Row(Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(horizontal = Dp(12f), vertical = rowPadding),
            verticalAlignment = Alignment.CenterVertically) {
            // The arrow points down while the section is open and right while it is folded.
            Icon(if (expanded) Icons.Filled.KeyboardArrowDown else Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
            Spacer(Modifier.width(Dp(8f)))
            Text(stringResource(titleRes), Modifier.weight(1f), style = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.SemiBold)
            actions()
        }
    }

    @Composable
    private fun EntryRow(name: String, depth: Int, folder: Boolean, open: Boolean, selected: Boolean,
                         onClick: () -> kotlin.Unit, actions: @Composable () -> kotlin.Unit) {
        val colors = MaterialTheme.colorScheme
        val icon: ImageVector = if (folder) Icons.Filled.Folder else Icons.AutoMirrored.Filled.QueueMusic
        // The start padding grows by 16 dp per level: depth 0 gives 12 dp and depth 2 gives 44 dp.
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick)
            .padding(start = Dp(12f + 16f * depth), end = Dp(12f), top = rowPadding, bottom = rowPadding),
            verticalAlignment = Alignment.CenterVertically) {
            // Playlist rows get an 18 dp spacer in place of the folder arrow, so names at the same
            // depth line up.
            if (folder) {
                Icon(if (open) Icons.Filled.KeyboardArrowDown else Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = null, modifier = Modifier.size(Dp(18f)))
            } else {
                Spacer(Modifier.width(Dp(18f)))
            }
            Spacer(Modifier.width(Dp(4f)))
            // The icon and the text both switch to the primary colour when the row is selected.
            Icon(icon, contentDescription = null, tint = if (selected) colors.primary else colors.onSurfaceVariant,
                modifier = Modifier.size(Dp(if (compact) 18f else 22f)))
            Spacer(Modifier.width(Dp(10f)))
            // Long names are cut to one line with an ellipsis; the weight leaves room for the
            // trailing actions.
            Text(name, Modifier.weight(1f), color = if (selected) colors.primary else colors.onSurface,
                maxLines = 1, overflow = TextOverflow.Ellipsis,
                style = if (compact) MaterialTheme.typography.bodyMedium else MaterialTheme.typography.bodyLarge)
            actions()
        }
    }

    @Composable
    private fun EmptyRow(textRes: Int) {
        // The 42 dp start and end padding is the same as the library error text's.
        Text(stringResource(textRes), Modifier.fillMaxWidth().padding(horizontal = Dp(42f), vertical = rowPadding),
            color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }

    private companion object {
        // Resource ids as pinned in res/values/public.xml.
        const val STRING_NEW_PLAYLIST = 0x7f10011f // playlist_new_name
        const val STRING_FOLDER = 0x7f100117 // file_type_folder
        const val STRING_LIBRARY = 0x7f10011a // nav_library
        const val STRING_EMPTY = 0x7f100196 // list_empty
        const val STRING_MORE = 0x7f100099 // cd_more
    }
}

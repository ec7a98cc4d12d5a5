/*
 * Compose screens for browsing device storage: a reusable FileBrowser plus two full-screen
 * wrappers, a folder picker and a library-file import screen. Every navigation (sidebar node,
 * breadcrumb, folder row, back, up, forward) writes a target into pendingPath, and a
 * LaunchedEffect keyed on it lists that directory on the IO dispatcher, refills entries and
 * currentPath, then reports through onPathChange and onFolderChange. Back and forward history live
 * in two remembered ArrayLists: moving to a different folder pushes the current path onto back and
 * clears forward. The sidebar tree is one flat SnapshotStateList of ResourceKey, where appendItem
 * inserts a node's child folders right after it with kind one higher. No listing happens until
 * storage access is granted.
 */
@file:JvmName("FileBrowserKt")

package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.obvanex.eventplayer.ItunesLibraryViewModel
import java.io.File
import java.util.Locale
import kotlin.Pair
import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// colour of the last (current) breadcrumb
val surfaceColor = Color(0xFFE65100)
/**
 * Edge length of the file or folder icon in the two-line rows drawn by fileRowForLog.
 */
val iconSize = 40.dp

// =============== shared row ===============

@Composable
fun fileRow(
    entry: Track,
    selected: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    icon: ImageVector
) {
    // A selected row gets the primary colour at 12% alpha; any other row gets the plain surface
    // colour.
    val bg = if (selected) MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)
    else MaterialTheme.colorScheme.surface
    stringResource(2131755283)
    val isFolder = entry.isDirectory
    val name = entry.name
    // Starts as the resource label chosen by the folder flag; for files it may be replaced by the
    // extension below.
    var type = stringResource(if (isFolder) 2131755287 else 2131755286)
    val size = formatFileSize(entry.size)
    val sizeToDraw = if (size.isEmpty()) "" else size
    if (!isFolder) {
        // files show their extension instead of the generic type label
        val extension = name.substringAfterLast('.', "").takeIf { it.isNotEmpty() && it != name }
        if (extension != null) {
            type = extension.uppercase(Locale.ROOT)
        }
    }
    // Folders show no date; files get whatever formatModified makes of lastModified.
    val modified = if (!isFolder) formatModified(entry.lastModified) else ""

    // Column weights 62, 20, 8 and 10 add up to 100 and match the header row in drawEmptyState, so
    // every column lines up under its heading. The fixed 28dp leading slot also matches the
    // header's first spacer.
    Row(
        Modifier
            .fillMaxWidth()
            .background(bg)
            .clickable(onClick = onClick)
            .padding(start = 16.dp, top = 5.dp, end = 16.dp, bottom = 5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The slot keeps its 28dp width whether or not the tick is drawn, so names never shift.
        // Only selected files show the tick, never folders.
        Box(Modifier.width(28.dp), contentAlignment = Alignment.Center) {
            if (selected && !isFolder) {
                Icon(painterResource(2131230820), null, Modifier.size(18.dp), tint = Color(0xFF4CAF50))
            }
        }
        // The name column takes 62 of the 100 weight units left after the fixed slot and the
        // padding. Its inner 20dp icon plus 8dp spacer total 28dp, which is the inner spacer width
        // in the header.
        Row(Modifier.weight(62f).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (isFolder) {
                Icon(painterResource(2131230931), null, Modifier.size(20.dp), tint = Color.Unspecified)
            } else {
                // fileIconFor chooses the drawable from the file name alone.
                Icon(painterResource(fileIconFor(name)), null, Modifier.size(20.dp), tint = Color.Unspecified)
            }
            Spacer(Modifier.width(8.dp))
            // Long names are cut to one line with an ellipsis, so the row height stays fixed.
            Text(
                entry.name,
                Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        Text(
            sizeToDraw,
            Modifier.weight(20f).padding(end = 8.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall
        )
        Text(
            type,
            Modifier.weight(8f).padding(end = 8.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall
        )
        // Right-aligned box, so dates of different widths end at the same edge.
        Box(Modifier.weight(10f).fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
            Text(modified, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}
// ================= PUBLIC API =================

@Composable
fun fileRowForLog(
    entry: Track,
    selected: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    icon: ImageVector
) {
    // Same selection tint as fileRow, so both row styles mark selection the same way.
    val bg = if (selected) MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)
    else MaterialTheme.colorScheme.surface
    val isFolder = entry.isDirectory
    val formatted = formatFileSize(entry.size)
    val size = if (formatted.isEmpty()) "" else formatted
    // The second line shows the child count through a formatted string resource for folders, and
    // the modified time for files.
    val detail = if (isFolder) {
        stringResource(2131755280, entry.childCount)
    } else {
        formatModified(entry.lastModified)
    }

    Row(
        Modifier
            .fillMaxWidth()
            .background(bg)
            .clickable(onClick = onClick)
            .padding(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(Modifier.width(28.dp), contentAlignment = Alignment.Center) {
            if (selected && !isFolder) {
                // Only selected files show the green tick, here at 24dp instead of the 18dp used
                // in fileRow.
                Icon(painterResource(2131230820), null, Modifier.size(24.dp), tint = Color(0xFF4CAF50))
            }
        }
        // Folders use the fixed folder drawable; files use fileIconFor on the name. Both are drawn
        // at iconSize with their own colours.
        Icon(
            painterResource(if (isFolder) 2131230931 else fileIconFor(entry.name)),
            null,
            Modifier.size(iconSize),
            tint = Color.Unspecified
        )
        Spacer(Modifier.width(8.dp))

        // The name sits on the first line; size, a short divider and the detail text sit on the
        // second.
        Column(Modifier.weight(1f)) {
            Text(
                entry.name,
                color = MaterialTheme.colorScheme.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(Modifier.height(2.dp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f, fill = false) lets a long size string shrink and ellipsize without
                // stretching, so the divider stays right after the size text.
                Text(
                    size,
                    Modifier.weight(1f, fill = false),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall
                )
                Spacer(Modifier.width(4.dp))
                VerticalDivider(
                    Modifier.height(12.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f)
                )
                Spacer(Modifier.width(4.dp))
                Text(
                    detail,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }

        // A fixed 24dp trailing slot keeps row widths equal. Folders draw the same drawable used
        // as the breadcrumb separator; files leave it empty.
        Box(Modifier.width(24.dp), contentAlignment = Alignment.Center) {
            if (isFolder) {
                Icon(
                    painterResource(2131230823),
                    null,
                    Modifier.size(24.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
    }
}

/**
 * Stateful browser composable. Hosts pass callbacks and a selection set, and the browser keeps
 * path, listing, history, tree and permission state itself. hideSidebar removes the tree and the
 * up, forward and refresh buttons; hideHeader swaps fileRow for fileRowForLog and drops the column
 * header.
 */
@Composable
fun FileBrowser(
    initialPath: String?,
    onPathChange: (String) -> Unit,
    onSelect: (List<String>) -> Unit,
    onNavigate: ((String) -> Unit)?,
    onFolderChange: ((String) -> Unit)? = null,
    lockToRoot: String? = null,
    selected: Set<String>,
    onOpenFile: (String) -> Unit,
    icon: ImageVector,
    isMultiSelectEnabled: Boolean,
    hideSidebar: Boolean = false,
    hideHeader: Boolean = false,
) {
    val context = LocalContext.current
    // lockToRoot, when given, wins over initialPath as the start. A null result means there is no
    // start folder: noStartPath stays true, the breadcrumb shows a placeholder, and up and refresh
    // stay inert.
    val startPath = lockToRoot ?: initialPath
    // Falls back to "/" so the breadcrumb and up logic always have a string; noStartPath stops
    // that fallback from being treated as a real location.
    val currentPath = remember { MutableStateFlow(startPath ?: "/") }
    val entries = remember { mutableStateListOf<Track>() }
    val isLoading = remember { mutableStateOf(false) }
    val noStartPath = remember { mutableStateOf(startPath == null) }
    val hasPermission = remember { mutableStateOf(false) }
    val rootLabel = stringResource(2131755301)
    // Single channel for navigation requests. StateFlow ignores a value equal to the one it holds,
    // so asking again for the path already pending does not re-run the load.
    val pendingPath = remember { MutableStateFlow<String?>(null) }
    // Flat tree. Root nodes have kind 0, and appendItem places each child folder right after its
    // parent with kind one higher.
    val treeNodes = remember { mutableStateListOf<ResourceKey>() }
    // Paths of nodes whose children have been inserted. Sidebar clicks check it so that a second
    // click on a node does not insert the same children again.
    val expanded = remember { mutableStateOf(emptySet<String>()) }
    val scope = rememberCoroutineScope()
    // The history lists are remembered but are not snapshot state. Pushing or popping them does
    // not recompose by itself, so the enabled flags read them on recompositions caused by the path
    // and loading state that change together with them.
    val backStack = remember { ArrayList<String>() }
    val forwardStack = remember { ArrayList<String>() }

    // Below API 30, storage access is the READ_EXTERNAL_STORAGE runtime permission, and the
    // launcher's boolean result is stored directly.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        hasPermission.value = granted
    }
    // The all-files-access settings screen returns no grant result, so on return the code reads
    // the real state instead of the result code.
    val settingsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        hasPermission.value = Build.VERSION.SDK_INT < 30 || Environment.isExternalStorageManager()
    }
    val currentPathValue by currentPath.collectAsState()
    val pendingPathValue by pendingPath.collectAsState()

    // Runs once when the composable enters composition. API 30 and above need all-files access;
    // older versions check the read permission.
    LaunchedEffect(Unit) {
        hasPermission.value = if (Build.VERSION.SDK_INT >= 30) {
            Environment.isExternalStorageManager()
        } else {
            ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED
        }
    }

    // initial load once access is granted
    LaunchedEffect(hasPermission.value, startPath) {
        // Keyed on the permission flag and the start path, so a grant that arrives later still
        // triggers the first load. Until then nothing is listed.
        if (!hasPermission.value) return@LaunchedEffect
        // Storage roots are filled only when the tree is empty, so a re-run of this effect does
        // not add them twice.
        if (!hideSidebar && treeNodes.isEmpty()) {
            listStorageRoots(context, rootLabel).forEach { (label, path) -> treeNodes.add(ResourceKey(0, label, path)) }
        }
        // With no start path, only the sidebar is filled and the placeholder state stays.
        val target = startPath ?: return@LaunchedEffect
        // Opens the tree down to the target's parent before listing, so the target folder becomes
        // visible in the sidebar.
        if (!hideSidebar) selectAncestors(treeNodes, expanded, target)
        isLoading.value = true
        // listFiles returns null for an unreadable path or a non-directory; orEmpty turns that
        // into an empty list, which shows the empty message. Entries keep the order listFiles
        // gives, with no sorting here.
        val loaded = withContext(Dispatchers.IO) { File(target).listFiles()?.map { Track(it) }.orEmpty() }
        // The list is replaced only after the IO work is done, so it never shows old and new
        // entries mixed.
        entries.clear()
        entries.addAll(loaded)
        // currentPath changes together with the entries, so the breadcrumb and the listing always
        // describe the same folder.
        currentPath.value = target
        noStartPath.value = false
        isLoading.value = false
        // Hosts are told only after the state is consistent, so a callback that reads the
        // browser's state sees the new folder.
        onPathChange(target)
        onFolderChange?.invoke(target)
    }

    // navigation requests
    LaunchedEffect(pendingPathValue) {
        // Null at start and never cleared, so nothing loads until the first request.
        val target = pendingPathValue ?: return@LaunchedEffect
        // A request made before access is granted is dropped. It is not retried when permission
        // arrives, because this effect is keyed only on the pending value.
        if (!hasPermission.value) return@LaunchedEffect
        isLoading.value = true
        val loaded = withContext(Dispatchers.IO) { File(target).listFiles()?.map { Track(it) }.orEmpty() }
        entries.clear()
        entries.addAll(loaded)
        currentPath.value = target
        noStartPath.value = false
        isLoading.value = false
        // Both callbacks fire on every successful load here, including back, forward and up moves.
        onPathChange(target)
        onFolderChange?.invoke(target)
    }

    // ==================== Rendering ====================

    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().weight(1f)) {
            if (!hideSidebar) {
                // Sidebar takes a quarter of the width; the browser pane takes the rest.
                Surface(
                    Modifier.fillMaxHeight().fillMaxWidth(0.25f),
                    color = MaterialTheme.colorScheme.surfaceContainerLowest
                ) {
                    LazyColumn(Modifier.fillMaxSize()) {
                        items(treeNodes) { node ->
                            Text(
                                node.name,
                                Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        // Nodes outside lockToRoot do nothing when clicked. The
                                        // lock check is a plain string-prefix test on the path.
                                        if (lockToRoot == null || node.value.startsWith(lockToRoot)) {
                                            // History is pushed only when the node's path differs
                                            // from the current folder. Clicking the current folder
                                            // leaves history alone.
                                            if (node.value != currentPath.value) {
                                                backStack.add(currentPath.value)
                                                forwardStack.clear()
                                            }
                                            pendingPath.value = node.value
                                            onNavigate?.invoke(node.value)
                                            // The first click on a node inserts its child folders
                                            // right after it and marks it expanded. Later clicks
                                            // only navigate; nodes never collapse.
                                            if (node.value !in expanded.value) {
                                                scope.launch {
                                                    appendItem(treeNodes, node)
                                                    expanded.value = expanded.value + node.value
                                                }
                                            }
                                        }
                                    }
                                    .padding(horizontal = 12.dp, vertical = 6.dp),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                    }
                }
                VerticalDivider()
            }

            Column(Modifier.weight(1f).fillMaxHeight()) {
                Row(
                    Modifier.fillMaxWidth().padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val canGoBack = backStack.isNotEmpty()
                    // Example: at "/storage/emulated/0" the path contains '/', so up is enabled
                    // and would go to "/storage/emulated". Up is disabled once the path equals
                    // lockToRoot. At "/" it stays enabled, but File("/").parent is null, so the
                    // click does nothing.
                    val canGoUp = !noStartPath.value && currentPathValue.contains('/') &&
                        (lockToRoot == null || currentPathValue != lockToRoot)
                    val canGoForward = forwardStack.isNotEmpty()
                    // With the sidebar hidden, only the back button is shown, and it is drawn
                    // larger.
                    val buttonModifier = if (hideSidebar) Modifier.size(36.dp) else Modifier.size(28.dp)

                    IconButton(
                        onClick = {
                            if (backStack.isNotEmpty()) {
                                // Back pushes the current path onto forward and requests the last
                                // back entry. The forward list is kept so the move can be undone.
                                forwardStack.add(currentPathValue)
                                pendingPath.value = backStack.removeAt(backStack.lastIndex)
                            }
                        },
                        modifier = buttonModifier,
                        enabled = canGoBack
                    ) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                    // Up, forward and refresh exist only in the sidebar layout.
                    if (!hideSidebar) {
                        IconButton(
                            onClick = {
                                val parent = File(currentPathValue).parent
                                if (parent != null) {
                                    // Going up counts as a new branch: the current path goes onto
                                    // back and forward is cleared.
                                    backStack.add(currentPathValue)
                                    forwardStack.clear()
                                    pendingPath.value = parent
                                }
                            },
                            modifier = Modifier.size(28.dp),
                            enabled = canGoUp
                        ) {
                            Icon(Icons.Filled.ArrowUpward, contentDescription = null)
                        }
                        IconButton(
                            onClick = {
                                if (forwardStack.isNotEmpty()) {
                                    backStack.add(currentPathValue)
                                    // Forward pushes the current path back onto the back list and
                                    // requests the most recent forward entry, mirroring the back
                                    // button.
                                    pendingPath.value = forwardStack.removeAt(forwardStack.lastIndex)
                                }
                            },
                            modifier = Modifier.size(28.dp),
                            enabled = canGoForward
                        ) {
                            Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null)
                        }
                        IconButton(
                            onClick = {
                                scope.launch {
                                    // Refresh lists currentPath itself, because writing the same
                                    // path to pendingPath would not re-emit. History and
                                    // currentPath stay unchanged.
                                    if (noStartPath.value) return@launch
                                    val target = currentPath.value
                                    isLoading.value = true
                                    val loaded = withContext(Dispatchers.IO) {
                                        File(target).listFiles()?.map { Track(it) }.orEmpty()
                                    }
                                    entries.clear()
                                    entries.addAll(loaded)
                                    isLoading.value = false
                                    onPathChange(target)
                                    onFolderChange?.invoke(target)
                                }
                            },
                            modifier = Modifier.size(28.dp)
                        ) {
                            Icon(Icons.Filled.Refresh, contentDescription = null)
                        }
                    }

                    // ================= Breadcrumbs =================
                    Box(
                        Modifier
                            .weight(1f)
                            .clip(MaterialTheme.shapes.small)
                            .background(MaterialTheme.colorScheme.surfaceContainerLow)
                            .padding(horizontal = 12.dp, vertical = 6.dp),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // Without a start folder, a placeholder string replaces the crumbs.
                        if (noStartPath.value) {
                            Text(
                                stringResource(2131755131),
                                color = MaterialTheme.colorScheme.primary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.bodyLarge
                            )
                        } else {
                            val crumbs = buildBreadcrumbs(currentPathValue)
                            val scrollState = rememberScrollState()
                            // keep the deepest crumb in view
                            LaunchedEffect(currentPathValue, scrollState.maxValue) {
                                scrollState.animateScrollTo(scrollState.maxValue)
                            }
                            Row(
                                Modifier.fillMaxWidth().horizontalScroll(scrollState),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Two fixed leading icons are always drawn before the first crumb.
                                Icon(
                                    painterResource(2131230964),
                                    null,
                                    Modifier.size(20.dp),
                                    tint = MaterialTheme.colorScheme.outline
                                )
                                Spacer(Modifier.width(4.dp))
                                Icon(
                                    painterResource(2131230823),
                                    null,
                                    Modifier.size(16.dp),
                                    tint = MaterialTheme.colorScheme.outline
                                )
                                Spacer(Modifier.width(4.dp))
                                // A separator is drawn before every crumb except the first.
                                crumbs.forEachIndexed { index, (label, path) ->
                                    if (index > 0) {
                                        Spacer(Modifier.width(4.dp))
                                        Icon(
                                            painterResource(2131230823),
                                            null,
                                            Modifier.size(16.dp),
                                            tint = MaterialTheme.colorScheme.outline
                                        )
                                        Spacer(Modifier.width(4.dp))
                                    }
                                    val isLast = index == crumbs.lastIndex
                                    // A crumb outside lockToRoot (plain string prefix) is greyed
                                    // with the outline colour and is not clickable.
                                    val reachable = lockToRoot == null || path.startsWith(lockToRoot)
                                    // The last crumb is the current folder and always uses
                                    // surfaceColor, even when it lies outside the lock.
                                    val color = if (isLast) {
                                        surfaceColor
                                    } else if (reachable) {
                                        MaterialTheme.colorScheme.primary
                                    } else {
                                        MaterialTheme.colorScheme.outline
                                    }
                                    // Only reachable crumbs that are not the last get a click
                                    // handler. The handler repeats the lock check, then follows
                                    // the same history rule as a sidebar click.
                                    val crumbModifier = if (reachable && !isLast) {
                                        Modifier.clickable {
                                            if (lockToRoot == null || path.startsWith(lockToRoot)) {
                                                if (path != currentPath.value) {
                                                    backStack.add(currentPath.value)
                                                    forwardStack.clear()
                                                }
                                                pendingPath.value = path
                                                onNavigate?.invoke(path)
                                            }
                                        }
                                    } else {
                                        Modifier
                                    }
                                    Text(
                                        label,
                                        crumbModifier.padding(vertical = 4.dp),
                                        color = color,
                                        maxLines = 1,
                                        style = MaterialTheme.typography.bodyLarge
                                    )
                                }
                            }
                        }
                    }
                }
                HorizontalDivider()
                // The column header matches fileRow's columns, so it is drawn only when that row
                // style is in use.
                if (!hideHeader) {
                    drawEmptyState()
                }

                Box(Modifier.weight(1f).fillMaxWidth()) {
                    // Precedence: permission prompt, then spinner, then empty message, then the
                    // list. Rows only appear once access is granted and loading has finished.
                    if (!hasPermission.value) {
                        Column(
                            Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(stringResource(2131755416), style = MaterialTheme.typography.bodyLarge)
                            Spacer(Modifier.height(16.dp))
                            Button(onClick = {
                                if (Build.VERSION.SDK_INT >= 30) {
                                    // On API 30 and above this opens the system screen for
                                    // all-files access; the result is read back in
                                    // settingsLauncher.
                                    settingsLauncher.launch(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
                                } else {
                                    permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                                }
                            }) {
                                Text("Grant access")
                            }
                        }
                    } else if (isLoading.value) {
                        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator()
                        }
                    } else if (entries.isEmpty()) {
                        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            Text(
                                stringResource(2131755414),
                                color = MaterialTheme.colorScheme.outline,
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                    } else {
                        LazyColumn(Modifier.fillMaxSize()) {
                            // A click goes through handleItemClick: folders navigate, and files go
                            // to onSelect or onOpenFile depending on isMultiSelectEnabled. A long
                            // click always selects just that entry.
                            items(entries) { entry ->
                                val onClick = {
                                    handleItemClick(
                                        lockToRoot,
                                        currentPath,
                                        backStack,
                                        forwardStack,
                                        pendingPath,
                                        onNavigate,
                                        isMultiSelectEnabled,
                                        onSelect,
                                        onOpenFile,
                                        entry
                                    )
                                }
                                // Selection is matched by path string against the host's set, so
                                // the browser itself holds no selection state.
                                val isSelected = entry.path in selected
                                if (hideHeader) {
                                    fileRowForLog(entry, isSelected, onClick, { onSelect(listOf(entry.path)) }, icon)
                                } else {
                                    fileRow(entry, isSelected, onClick, { onSelect(listOf(entry.path)) }, icon)
                                }
                            }
                        }
                    }
                }
            }
        }

        Row(Modifier.fillMaxWidth()) {
            // The footer is hidden while access is missing or a load runs. The selected count is
            // the size of the whole set, which can include paths outside the current folder.
            if (hasPermission.value && !isLoading.value) {
                drawSelectionCounts(entries.size, selected.size)
            }
        }
    }
}

// Column header row shown above the file list
@Composable
fun drawEmptyState() {
    // Spacer and column weights mirror fileRow exactly, so each heading sits above its column.
    Row(
        Modifier.fillMaxWidth().padding(start = 16.dp, top = 2.dp, end = 16.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(Modifier.width(28.dp))
        Row(Modifier.weight(62f).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // 28dp equals fileRow's 20dp icon plus 8dp spacer, so the heading starts where the row
            // names start.
            Spacer(Modifier.width(28.dp))
            Text(
                stringResource(2131755283),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        Text(
            stringResource(2131755282),
            Modifier.weight(20f).padding(end = 8.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
        Text(
            stringResource(2131755285),
            Modifier.weight(8f).padding(end = 8.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
        Box(Modifier.weight(10f).fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
            Text(
                stringResource(2131755284),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

@Composable
fun drawSelectionCounts(total: Int, selected: Int) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceContainerHighest)
            .padding(horizontal = 16.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            stringResource(2131755280, total),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(Modifier.width(12.dp))
        VerticalDivider(
            Modifier.height(14.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f)
        )
        Spacer(Modifier.width(12.dp))
        Text(
            stringResource(2131755281, selected),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

// Full-screen folder picker: browse, then confirm the chosen folder
@Composable
fun drawVolumeCard(
    onBack: () -> Unit,
    name: String,
    onClick: (String) -> Unit,
    path: String?,
    message: String,
) {
    // pickedFolder starts at the given path and follows every folder FileBrowser loads through
    // onFolderChange. confirmFolder, when not null, opens the confirmation dialog.
    var pickedFolder by remember { mutableStateOf(path) }
    var confirmFolder by remember { mutableStateOf<String?>(null) }

    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)) {
        Column(Modifier.fillMaxSize()) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
                    .height(56.dp)
                    .padding(start = 6.dp, end = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = onBack, modifier = Modifier.size(28.dp)) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Text(
                    name,
                    Modifier.weight(1f).padding(start = 4.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium
                )
            }
            HorizontalDivider()
            // Single-select browser with the sidebar shown. With multi-select off, a file click
            // goes to onOpenFile, which is a no-op here, so only folders matter.
            FileBrowser(
                initialPath = path,
                onPathChange = {},
                onSelect = {},
                onNavigate = null,
                onFolderChange = { pickedFolder = it },
                selected = emptySet(),
                onOpenFile = {},
                icon = Icons.Filled.Folder,
                isMultiSelectEnabled = false
            )
        }
        // Copies the current pickedFolder into confirmFolder. While pickedFolder is null, the
        // button only looks faded and the click opens no dialog.
        FloatingActionButton(
            onClick = { confirmFolder = pickedFolder },
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 60.dp, bottom = 60.dp)
                .size(56.dp),
            shape = CircleShape,
            containerColor = if (pickedFolder != null) {
                MaterialTheme.colorScheme.primary.copy(alpha = 0.85f)
            } else {
                MaterialTheme.colorScheme.primary.copy(alpha = 0.4f)
            },
            contentColor = MaterialTheme.colorScheme.onPrimary
        ) {
            Icon(Icons.Filled.Check, contentDescription = null)
        }
    }

    // A local copy, so the dialog's lambdas capture a non-null folder even though the state can
    // change.
    val folder = confirmFolder
    if (folder != null) {
        // OK closes the dialog first, then hands the folder to onClick; cancel or dismiss only
        // closes it.
        AlertDialog(
            onDismissRequest = { confirmFolder = null },
            confirmButton = {
                TextButton(onClick = {
                    confirmFolder = null
                    onClick(folder)
                }) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = {
                TextButton(onClick = { confirmFolder = null }) { Text(stringResource(android.R.string.cancel)) }
            },
            title = { Text(name) },
            text = { Text("$message\n$folder") }
        )
    }
}

/**
 * Exported to the JVM as drawItunesLibrary. Lets the user pick a file and, after confirmation,
 * passes it to the view model's importLibrary.
 */
@Composable
@JvmName("drawItunesLibrary")
fun drawLibraryBrowser(
    onBack: () -> Unit,
    itunesLibraryViewModel: ItunesLibraryViewModel
) {
    // The view model's UI state is cast to LibraryUiState; its libraryPath may be null, in which
    // case only the saved folder can supply a start.
    val libraryPath = (itunesLibraryViewModel.uiState.collectAsState().value as LibraryUiState).libraryPath
    var pendingFile by remember { mutableStateOf<String?>(null) }

    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)) {
        Column(Modifier.fillMaxSize()) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
                    .height(56.dp)
                    .padding(start = 6.dp, end = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = onBack, modifier = Modifier.size(28.dp)) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Text(
                    stringResource(2131755145),
                    Modifier.weight(1f).padding(start = 4.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium
                )
            }
            HorizontalDivider()
            // last browsed folder, else the folder of the current library file
            val startFolder = itunesLibraryViewModel.preferences.getString("last_browse_folder", null)
                ?: libraryPath?.let { File(it).parent }
            // Multi-select mode, so a file click reports a one-element list through onSelect;
            // first() picks that path to confirm. onNavigate saves the folder only on sidebar,
            // breadcrumb and folder-row moves, not on back, forward or up.
            FileBrowser(
                initialPath = startFolder,
                onPathChange = {},
                onSelect = { paths -> pendingFile = paths.first() },
                onNavigate = { folder ->
                    itunesLibraryViewModel.preferences.edit().putString("last_browse_folder", folder).apply()
                },
                selected = emptySet(),
                onOpenFile = {},
                icon = Icons.Filled.Description,
                isMultiSelectEnabled = true
            )
        }
    }

    val file = pendingFile
    if (file != null) {
        // The dialog shows only the file name, not the full path.
        val fileName = File(file).name
        // OK clears the pending file, starts the import, then leaves the screen through onBack.
        AlertDialog(
            onDismissRequest = { pendingFile = null },
            confirmButton = {
                TextButton(onClick = {
                    pendingFile = null
                    itunesLibraryViewModel.importLibrary(file)
                    onBack()
                }) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = {
                TextButton(onClick = { pendingFile = null }) { Text(stringResource(android.R.string.cancel)) }
            },
            title = { Text(stringResource(2131755145)) },
            text = { Text(fileName) }
        )
    }
}

// Expands the tree node of every ancestor of `path` below the first node, outermost first
suspend fun selectAncestors(
    nodes: SnapshotStateList<ResourceKey>,
    breadcrumbs: MutableState<Set<String>>,
    path: String
) {
    val root = nodes.firstOrNull() ?: return
    val rootPath = root.value
    // Canonicalising can throw; the raw path is used instead, so comparisons still work on
    // unresolvable paths.
    val canonicalRoot = runCatching { File(rootPath).canonicalPath }.getOrElse { rootPath }
    var p = runCatching { File(path).canonicalPath }.getOrElse { path }
    // Returns early unless the path lies under the first tree node, by canonical or by raw prefix.
    if (!p.startsWith(canonicalRoot) && !path.startsWith(rootPath)) return

    // Build chain from path up to the root
    val chain = ArrayList<String>()
    // Example: root "/storage/emulated/0" and path ".../0/Music/Rock" give the chain
    // [".../0/Music", ".../0/Music/Rock"]. The loop stops at the root, at "/" or at an empty
    // string.
    while (p != canonicalRoot && p != "/" && p.isNotEmpty()) {
        chain.add(0, p)
        val parentOf = File(p).parent
        // Guards against File.parent returning null or the same path, which would loop forever.
        if (parentOf == null || parentOf == p) break
        p = parentOf
    }
    if (chain.isEmpty()) return

    // Outermost first matters. For "Music", the parent is the root node, whose children get
    // inserted, Music among them. For "Rock", the parent "Music" now exists in the list, so its
    // children can be inserted in turn.
    for (folder in chain) {
        val parentOf = File(folder).parent ?: continue
        // A node matches by its canonical path or its raw value, so symlinked and unresolved forms
        // both find it.
        val node = nodes.firstOrNull { n ->
            runCatching { File(n.value).canonicalPath }.getOrElse { n.value } == parentOf || n.value == parentOf
        }
        if (node != null) {
            appendItem(nodes, node)
            breadcrumbs.value = breadcrumbs.value + node.value
        }
    }
}

/**
 * Called with the browser's back history as foldersInCurrent, forward history as libraryCounts,
 * pendingPath as updatePath and onNavigate as handler. onLongPress receives onOpenFile.
 */
fun handleItemClick(
    query: String?,
    pathOfCurrent: MutableStateFlow<String>,
    foldersInCurrent: MutableList<String>,
    libraryCounts: MutableList<String>,
    updatePath: MutableStateFlow<String?>,
    handler: ((String) -> Unit)?,
    isMultiSelectEnabled: Boolean,
    onSelectedPath: (List<String>) -> Unit,
    onLongPress: (String) -> Unit,
    it: Track
) {
    val p = it.path

    if (it.isDirectory) {
        // A folder outside query, by plain string prefix, is ignored without any feedback.
        if (query == null || p.startsWith(query)) {
            // Same history rule as the sidebar and breadcrumbs: a push and forward clear happen
            // only when the target differs from the current folder.
            if (p != pathOfCurrent.value) {
                foldersInCurrent.add(pathOfCurrent.value)
                // a new branch drops the forward history
                libraryCounts.clear()
            }
            updatePath.value = p
            handler?.invoke(p)
        }
        return
    }
    // With multi-select on, a file is reported to onSelectedPath as a one-element list; otherwise
    // it goes to onLongPress.
    if (isMultiSelectEnabled) {
        onSelectedPath(listOf(p))
        return
    }
    onLongPress(p)
}

/**
 * Composable only because it reads a string resource for the root label. Returns (label, path)
 * pairs from the outermost to the current folder.
 */
@Composable
fun buildBreadcrumbs(currentPath: String): ArrayList<Pair<String, String>> {
    val rootLabel = stringResource(2131755301)
    val root = Environment.getExternalStorageDirectory().absolutePath
    val out = ArrayList<Pair<String, String>>()

    // Example: with root "/storage/emulated/0" and current ".../0/Music/Rock", the result is
    // [(root label, root), ("Music", ".../0/Music"), ("Rock", ".../0/Music/Rock")].
    if (root.isNotEmpty() && currentPath.startsWith(root)) {
        out.add(Pair(rootLabel, root))

        // Segments under root
        val tail = currentPath.removePrefix(root).split('/').filter { it.isNotEmpty() }
        var acc = root
        for (seg in tail) {
            acc = "$acc/$seg"
            out.add(Pair(seg, acc))
        }
        return out
    }

    // Not under the external root: build from "/"
    val segs = currentPath.split('/').filter { it.isNotEmpty() }
    var acc = ""
    for (seg in segs) {
        acc = "$acc/$seg"
        out.add(Pair(seg, acc))
    }
    return out
}

// Loads the child folders of `node` into `store` right after it.
suspend fun appendItem(store: SnapshotStateList<ResourceKey>, node: ResourceKey) {
    // The directory listing runs on the IO dispatcher. The filter keeps folders only, and a null
    // listing inserts nothing.
    withContext(Dispatchers.IO) {
        val children = File(node.value).listFiles { f -> f.isDirectory }.orEmpty()
        // If the node is no longer in the list, indexOf gives -1, and the children are inserted at
        // index 0.
        val at = store.indexOf(node)
        // Children get depth kind + 1, their name as label and their absolute path as value, in
        // the order listFiles returns them.
        store.addAll(at + 1, children.map { ResourceKey(node.kind + 1, it.name, it.absolutePath) })
    }
}

/**
 * Collects (label, path) pairs for the sidebar roots. The primary storage comes first, labelled
 * with the rootPath argument, followed by volumes from StorageManager and then readable
 * directories found by scanning.
 */
fun listStorageRoots(
    context: Context,
    rootPath: String
): ArrayList<Pair<String, String>> {

    val out = ArrayList<Pair<String, String>>()

    // --- Primary (internal) ---
    val primary = Environment.getExternalStorageDirectory()
    if (primary.exists() && primary.canRead()) {
        out += Pair(rootPath, primary.absolutePath)
    }

    // Shared across all three sources, so a path found twice is listed only once, keeping the
    // first label.
    val seen = linkedSetOf(primary.absolutePath)

    try {
        val manager = context.getSystemService(Context.STORAGE_SERVICE) as? StorageManager
        if (manager != null) {
            for (v in manager.storageVolumes) {
                try {
                    // StorageVolume.directory exists only from API 30, so older versions add no
                    // volumes from this source.
                    val dir: File? = if (Build.VERSION.SDK_INT >= 30) v.directory else null
                    if (dir != null) {
                        val p = dir.absolutePath
                        if (p == null || p in seen || !File(p).canRead()) continue
                        seen += p

                        val description = v.getDescription(context)?.toString()?.trim()
                        // A blank or missing volume description falls back to the label
                        // "External".
                        val label = if (description == null || description.isBlank()) "External" else description

                        out += Pair(label, p)
                    }
                } catch (_: Throwable) { }
            }
        }
    } catch (_: Throwable) { }

    val roots = listOf(
        "",
        "",
        ""
    )

    // Each readable child directory that lists at least one entry is added under its name. Paths
    // are compared by canonical form to avoid duplicates.
    for (raw in roots) {
        val root = File(raw)
        if (!root.exists() || !root.canRead()) continue
        val kids = root.listFiles() ?: continue
        for (mount in kids) {
            // canonicalPath can throw; the absolute path is used instead, so the entry is still
            // considered.
            val c = try { mount.canonicalPath } catch (_: Exception) { mount.absolutePath }
            if (c in seen || !mount.isDirectory || !mount.canRead()) continue

            val inner = mount.listFiles()
            if (inner == null || inner.isEmpty()) continue

            seen += c
            out += Pair(mount.name, c)
        }
    }

    return out
}

/** FileBrowser as the Java screens call it (BrowseScreenKt): their function objects and Composer. */
@Suppress("UNCHECKED_CAST")
fun FileBrowser(
    initialPath: String?, onPathChange: kotlin.jvm.functions.Function1<Any?, Any?>, onSelect: kotlin.jvm.functions.Function1<Any?, Any?>, onNavigate: kotlin.jvm.functions.Function1<Any?, Any?>?,
    onFolderChange: kotlin.jvm.functions.Function1<Any?, Any?>?, lockToRoot: String?, selected: Set<*>, onOpenFile: kotlin.jvm.functions.Function1<Any?, Any?>,
    icon: ImageVector, isMultiSelectEnabled: Boolean, hideSidebar: Boolean, hideHeader: Boolean,
    composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int
) = BagSupport.run(composer) {
    // Adapts untyped Function1 callbacks to the typed lambdas. Optional callbacks stay null when
    // null, so FileBrowser still skips them. All three boolean options must be passed explicitly,
    // and the selection set is cast unchecked to Set<String>.
    FileBrowser(initialPath, { onPathChange(it) }, { onSelect(it) }, onNavigate?.let { f -> { p: String -> f(p); Unit } },
        onFolderChange?.let { f -> { p: String -> f(p); Unit } }, lockToRoot, selected as Set<String>, { onOpenFile(it) }, icon,
        isMultiSelectEnabled, hideSidebar, hideHeader)
}

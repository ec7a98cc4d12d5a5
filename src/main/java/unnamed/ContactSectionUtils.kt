/*
 * Shows a permission-gated list of media items loaded by a background query, grouped by initial
 * letter, with a drag-to-jump letter index. ContactListContent checks or requests read access,
 * then loadContacts fills a snapshot list off the main thread. On each composition the items are
 * sorted with COLLATOR_ZH, grouped by initial letter, and each group's caption position is
 * recorded. Vertical drags go to updateActiveIndex, which turns the touch height into a list
 * position, scrolls there and shows a letter bubble that a timer or scheduleLetterHide clears.
 * Rows are drawn as compact ContactItem, or as ContactTableItem under TableHeader with matching
 * column widths.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import com.obvanex.eventplayer.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.nio.charset.Charset
import java.text.Collator
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.Pair
import kotlin.Unit

/**
 * One shared collator for Locale.CHINA; it orders items by title, so Latin and Chinese titles
 * follow that locale's collation rules rather than raw code point order.
 */
val COLLATOR_ZH: Collator = Collator.getInstance(Locale.CHINA)

// First GB2312 code of each pinyin initial; a character takes the last initial whose code is not above its own.
val pinyinInitialTable: List<Pair<Int, Char>> = listOf(
    0xB0A1 to 'A', 0xB0C5 to 'B', 0xB2C1 to 'C',
    0xB4EE to 'D', 0xB6EA to 'E', 0xB7A2 to 'F',
    0xB8C1 to 'G', 0xB9FE to 'H', 0xBBF7 to 'J',
    0xBFA6 to 'K', 0xC0AC to 'L', 0xC2E8 to 'M',
    0xC4C3 to 'N', 0xC5B6 to 'O', 0xC5BE to 'P',
    0xC6DA to 'Q', 0xC8BB to 'R', 0xC8F6 to 'S',
    0xCBFA to 'T', 0xCDDA to 'W', 0xCEF4 to 'X',
    0xD1B9 to 'Y', 0xD4D1 to 'Z'
)

/**
 * Drives the whole screen. Permission state picks one of four bodies: a grant prompt, a spinner,
 * an empty message, or the grouped list. isSelectionMode routes a row tap to onItemToggle instead
 * of onItemClick. isCompact picks the row style and hides the table header. viewModel is not read
 * here.
 */
@Composable
fun ContactListContent(
    onItemClick: (Contact) -> Unit,
    selectedKeys: Set<String>,
    onItemToggle: (Contact) -> Unit,
    isSelectionMode: Boolean,
    viewModel: ContactViewModel?,
    isCompact: Boolean
) {
    val context = LocalContext.current
    // A snapshot list, so the clear and addAll calls in loadContacts recompose this screen without
    // any extra state.
    val contactList = remember { SnapshotStateList<Contact>() }
    val isLoading = remember { mutableStateOf(false) }
    val hasPermission = remember { mutableStateOf(false) }
    // The list is MediaStore's music: its read permission (READ_MEDIA_AUDIO from API 33).
    val readPermission = if (android.os.Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_AUDIO
        else Manifest.permission.READ_EXTERNAL_STORAGE
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        hasPermission.value = granted
    }
    // Re-entry guard shared with loadContacts; a second load started while one runs returns at
    // once.
    val isBusy = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // Runs once per entry into composition and reads the current grant, so access granted earlier
    // shows the list without a prompt.
    LaunchedEffect(Unit) {
        hasPermission.value = ContextCompat.checkSelfPermission(
            context, readPermission
        ) == PackageManager.PERMISSION_GRANTED
    }

    // Keyed on the grant, so the load runs on the first check that finds access and again whenever
    // the launcher flips it to true. The load is started in the composable's scope, so it is not
    // cancelled when this effect restarts. It lasts as long as the screen stays in composition.
    LaunchedEffect(hasPermission.value) {
        if (hasPermission.value) {
            scope.launch {
                loadContacts(isLoading, contactList, isBusy, context)
            }
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
        ) {
            if (!hasPermission.value) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(2131755054),
                        style = MaterialTheme.typography.bodyLarge
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // The result arrives in the launcher callback, which updates hasPermission
                    // and, through the effect above, starts the load.
                    Button(onClick = { permissionLauncher.launch(readPermission) }) {
                        Text(text = stringResource(R.string.grant_permission))
                    }
                }
            } else if (isLoading.value) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            } else if (contactList.isEmpty()) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(
                        text = stringResource(R.string.no_contact),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            } else {
                val comparator = remember {
                    Comparator<Contact> { a, b -> COLLATOR_ZH.compare(a.title, b.title) }
                }
                // Re-sorted on every recomposition of this branch; only the comparator is
                // remembered.
                val sortedContacts = contactList.sortedWith(comparator)

                // Items sharing an id get a running number so that every list key is unique
                val occurrences = HashMap<String, Int>()
                // Example: two items with uri "x" become keys "x#1" and "x#2". LazyColumn rejects
                // duplicate keys, so this numbering is what keeps the list from failing.
                val keyedContacts = sortedContacts.map { contact ->
                    val count = (occurrences[contact.uri] ?: 0) + 1
                    occurrences[contact.uri] = count
                    KeyedContact(contact, contact.uri + "#" + count)
                }

                // Group under the first letter of the label (or the name); Chinese characters use their pinyin initial
                val groups = keyedContacts.groupBy { entry ->
                    val source = entry.contact.displayName.ifEmpty { entry.contact.title }
                    // Blank or empty sources have no first character and fall to "#".
                    val firstChar = source.trim().firstOrNull()
                    if (firstChar != null) {
                        // ASCII letters are folded to upper case, so "a" and "A" share one group.
                        if (firstChar in 'A'..'Z' || firstChar in 'a'..'z') {
                            firstChar.uppercaseChar().toString()
                        } else if (!firstChar.isDigit() && firstChar.isLetter()) {
                            // runCatching turns an unavailable charset into null, which yields
                            // "#". Any encoding that is not exactly two bytes also yields "#".
                            val buffer = runCatching {
                                firstChar.toString().toByteArray(Charset.forName("GB2312"))
                            }.getOrNull()
                            val initial = if (buffer != null && buffer.size == 2) {
                                val gbCode =
                                    (buffer[0].toInt() and 0xFF shl 8) or (buffer[1].toInt() and 0xFF)
                                // Codes outside this range get "#" even when they encode as two
                                // bytes.
                                if (gbCode in 0xB0A1..0xD7FA) {
                                    var letter = 'A'
                                    // The table is in ascending order, so the walk stops at the
                                    // first start above gbCode. Example: 0xB1A0 passes 0xB0A1 and
                                    // 0xB0C5, then stops at 0xB2C1, giving 'B'. Because gbCode is
                                    // at least 0xB0A1, the first entry always matches and the
                                    // default 'A' is never returned unchanged.
                                    for ((startCode, initialLetter) in pinyinInitialTable) {
                                        if (gbCode < startCode) {
                                            break
                                        }
                                        letter = initialLetter
                                    }
                                    letter.toString()
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                            initial ?: "#"
                        } else {
                            "#"
                        }
                    } else {
                        "#"
                    }
                }
                // groupBy keeps keys in the order each letter first appears in the sorted list.
                // That order defines the caption sequence and the index used for dragging.
                val letters = groups.keys.toList()

                // List position of each letter's caption; every group takes its caption plus its items
                val letterIndexMap = LinkedHashMap<String, Int>()
                // A mutable int box; after the loop it holds the total row count (captions plus
                // items), which updateActiveIndex reads.
                val totalItems = Ref.IntRef()
                for ((letter, entries) in groups) {
                    letterIndexMap[letter] = totalItems.element
                    // Example: group A with 3 items and group B with 2 give A at 0, B at 4, and a
                    // total of 7.
                    totalItems.element = entries.size + 1 + totalItems.element
                }

                val lazyListState = rememberLazyListState()
                val indexScope = rememberCoroutineScope()
                // The pending hide timer for the letter bubble. Every new letter or drag end
                // cancels it and replaces it, so only the latest timer clears the bubble.
                val letterPreviewJob = remember { mutableStateOf<Job?>(null) }
                val activeIndexLetter = remember { mutableStateOf<String?>(null) }
                // Measured height of the list area in pixels. It stays 0 until the first layout,
                // and updateActiveIndex ignores drags while it is 0.
                val columnHeight = remember { mutableIntStateOf(0) }
                // Index of the letter last shown. -1 means none, so the first drag event always
                // scrolls.
                val lastActiveIndex = remember { mutableIntStateOf(-1) }

                Column(modifier = Modifier.fillMaxSize()) {
                    if (!isCompact) {
                        TableHeader()
                    }
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                            .onSizeChanged { columnHeight.intValue = it.height }
                            .pointerInput(letters) {
                                detectVerticalDragGestures(
                                    onDragStart = { offset ->
                                        updateActiveIndex(
                                            letters, totalItems, letterIndexMap, indexScope,
                                            columnHeight, lastActiveIndex, activeIndexLetter,
                                            letterPreviewJob, lazyListState, offset.y
                                        )
                                    },
                                    onDragEnd = {
                                        scheduleLetterHide(
                                            indexScope, letterPreviewJob, activeIndexLetter, lastActiveIndex
                                        )
                                    },
                                    onDragCancel = {
                                        scheduleLetterHide(
                                            indexScope, letterPreviewJob, activeIndexLetter, lastActiveIndex
                                        )
                                    },
                                    onVerticalDrag = { change, _ ->
                                        updateActiveIndex(
                                            letters, totalItems, letterIndexMap, indexScope,
                                            columnHeight, lastActiveIndex, activeIndexLetter,
                                            letterPreviewJob, lazyListState, change.position.y
                                        )
                                    }
                                )
                            }
                    ) {
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            state = lazyListState
                        ) {
                            groups.forEach { (letter, entries) ->
                                item(key = letter) {
                                    CaptionText(letter)
                                }
                                items(
                                    items = entries,
                                    key = { it.key }
                                ) { entry ->
                                    val contact = entry.contact
                                    // Selection matches on contact.uri, not the list key, so
                                    // entries sharing an id are selected together.
                                    val isSelected = contact.uri in selectedKeys
                                    // The tap is captured per row, so a change in isSelectionMode
                                    // recomposes rows with the new routing.
                                    val onClick = {
                                        if (isSelectionMode) {
                                            onItemToggle(contact)
                                        } else {
                                            onItemClick(contact)
                                        }
                                    }
                                    if (isCompact) {
                                        ContactItem(contact, isSelected, onClick)
                                    } else {
                                        ContactTableItem(contact, isSelected, onClick)
                                    }
                                }
                            }
                        }

                        // The bubble is drawn over the centre of the list only while a drag letter
                        // is active.
                        val previewLetter = activeIndexLetter.value
                        if (previewLetter != null) {
                            Box(
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .height(60.dp)
                                    .clip(RoundedCornerShape(8.dp))
                                    .background(Color.Black.copy(alpha = 0.85f))
                                    .padding(horizontal = 20.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = previewLetter.uppercase(Locale.ROOT),
                                    color = Color.White,
                                    style = TextStyle(fontSize = 40.sp, fontWeight = FontWeight.Bold)
                                )
                            }
                        }
                    }
                }
            }
        }

        // The footer gets the loaded item count and the number of selected keys, not the number of
        // matching rows.
        if (hasPermission.value && !isLoading.value) {
            drawSelectionCounts(contactList.size, selectedKeys.size)
        }
    }
}

/**
 * Sticky-looking section caption for one letter group; it scrolls with the list, since it is a
 * plain item.
 */
@Composable
fun CaptionText(letter: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceContainerLow)
            .padding(
                start = 16.dp,
                top = 4.dp,
                bottom = 2.dp
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = letter,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * Column captions for table mode. The 28dp spacer and the 48/20/20/5/7 weights match
 * ContactTableItem, so headings line up over the cells. The inner 24dp spacer equals the row's
 * 18dp icon plus its 6dp gap.
 */
@Composable
fun TableHeader() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceContainerLow)
            .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(28.dp))
        Row(
            modifier = Modifier
                .weight(48f)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(24.dp))
            Text(
                text = stringResource(2131755404),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelMedium
            )
        }
        Text(
            text = stringResource(2131755402),
            modifier = Modifier
                .weight(20f)
                .padding(end = 8.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.labelMedium
        )
        Text(
            text = stringResource(2131755401),
            modifier = Modifier
                .weight(20f)
                .padding(end = 8.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.labelMedium
        )
        Text(
            text = stringResource(2131755403),
            modifier = Modifier.weight(5f),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.labelMedium
        )
        Box(
            modifier = Modifier
                .weight(7f)
                .fillMaxWidth(),
            contentAlignment = Alignment.CenterEnd
        ) {
            Text(
                text = stringResource(2131755284),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}

/**
 * One table row: a selection mark, then an icon chosen from displayName, then title, artist,
 * album, size and modified-date cells. Null artist or album show as empty text.
 */
@Composable
fun ContactTableItem(
    contact: Contact,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // Selected rows get a 12% primary tint; others use the plain surface colour.
    val background = if (isSelected) {
        MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)
    } else {
        MaterialTheme.colorScheme.surface
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(background)
            .clickable(onClick = onClick)
            .padding(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.width(28.dp),
            contentAlignment = Alignment.Center
        ) {
            if (isSelected) {
                Icon(
                    painter = painterResource(2131230820),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = Color(0xFF4CAF50)
                )
            }
        }
        Row(
            modifier = Modifier
                .weight(48f)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(fileIconFor(contact.displayName)),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = Color.Unspecified
            )
            Spacer(modifier = Modifier.width(6.dp))
            Text(
                text = contact.title,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        Text(
            text = contact.artist ?: "",
            modifier = Modifier
                .weight(20f)
                .padding(end = 8.dp),
            color = MaterialTheme.colorScheme.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall
        )
        Text(
            text = contact.album ?: "",
            modifier = Modifier
                .weight(20f)
                .padding(end = 8.dp),
            color = MaterialTheme.colorScheme.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall
        )
        Text(
            text = if (contact.size > 0L) formatFileSize(contact.size) else "",
            modifier = Modifier.weight(5f),
            color = MaterialTheme.colorScheme.onSurface,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall
        )
        Box(
            modifier = Modifier
                .weight(7f)
                .fillMaxWidth(),
            contentAlignment = Alignment.CenterEnd
        ) {
            Text(
                text = formatModified(contact.dateModified * 1000L),
                color = MaterialTheme.colorScheme.onSurface,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/**
 * Compact row with a selection mark, a hash-picked avatar, the title, and a second line holding
 * the artist (or a fallback string) and the size.
 */
@Composable
fun ContactItem(
    contact: Contact,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    val background = if (isSelected) {
        MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)
    } else {
        MaterialTheme.colorScheme.surface
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(background)
            .clickable(onClick = onClick)
            .padding(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.width(28.dp),
            contentAlignment = Alignment.Center
        ) {
            if (isSelected) {
                Icon(
                    painter = painterResource(2131230820),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = Color(0xFF4CAF50)
                )
            }
        }
        ContactAvatar(contact.uri, 40.dp)
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = contact.title,
                color = MaterialTheme.colorScheme.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(modifier = Modifier.height(2.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null or blank artist both fall back to the string resource, so the subtitle
                // line is never empty.
                val subtitle = contact.artist?.takeIf { it.isNotBlank() }
                    ?: stringResource(2131755607)
                Text(
                    text = subtitle,
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall
                )
                Text(
                    text = if (contact.size > 0L) formatFileSize(contact.size) else "",
                    modifier = Modifier.padding(start = 8.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

/**
 * Called when a drag ends or is cancelled. It replaces any pending hide with one that clears the
 * bubble after 500 ms, shorter than the 1000 ms used while dragging. Resetting lastActiveIndex to
 * -1 makes the next drag scroll even if it lands on the same letter.
 */
fun scheduleLetterHide(
    scope: CoroutineScope,
    letterPreviewJob: MutableState<Job?>,
    activeIndexLetter: MutableState<String?>,
    lastActiveIndex: MutableIntState
) {
    letterPreviewJob.value?.cancel()
    letterPreviewJob.value = scope.launch {
        delay(500)
        activeIndexLetter.value = null
    }
    lastActiveIndex.intValue = -1
}

/**
 * Maps a touch height in the list area to a letter group, then scrolls to that group's caption and
 * shows its letter. Work is done only when the letter changes, so small moves within one group
 * neither rescroll nor restart the timer.
 */
fun updateActiveIndex(
    letters: List<String>,
    totalItems: Ref.IntRef,
    letterIndexMap: LinkedHashMap<String, Int>,
    scope: CoroutineScope,
    columnHeight: MutableIntState,
    lastActiveIndex: MutableIntState,
    activeIndexLetter: MutableState<String?>,
    letterPreviewJob: MutableState<Job?>,
    lazyListState: LazyListState,
    offsetY: Float
) {
    val columnHeightVal = columnHeight.intValue
    // No effect before the first layout or when there are no groups, which also keeps
    // letters.first() from throwing.
    if (columnHeightVal <= 0 || letters.isEmpty()) return

    // The touch fraction is clamped to 0..1, then scaled over positions 0..total-1. Example: with
    // 7 rows and a 600 px area, y=450 gives 0.75*6 = 4.5, so 4 (B's caption). y=300 gives 3, still
    // inside A.
    val mapped =
        ((offsetY / columnHeightVal).coerceIn(0f, 1f) * (totalItems.element - 1)).toInt()

    // Last letter whose caption starts at or before the touched position
    var newLetter = letters.first()
    // The map grows in the same order as letters, so the last start not above mapped is the group
    // that contains that position.
    for (letter in letters) {
        if ((letterIndexMap[letter] ?: 0) <= mapped) {
            newLetter = letter
        }
    }

    val newIdx = letters.indexOf(newLetter)

    if (newIdx != lastActiveIndex.intValue) {
        lastActiveIndex.intValue = newIdx
        activeIndexLetter.value = newLetter
        letterPreviewJob.value?.cancel()

        // The bubble hides 1000 ms after the last letter change unless another change or the drag
        // end replaces the timer first.
        letterPreviewJob.value = scope.launch {
            delay(1000)
            activeIndexLetter.value = null
        }
        val targetIndex = letterIndexMap[newLetter] ?: 0
        // The scroll is launched on its own, without waiting for the previous one, so a fast drag
        // issues one scroll per letter crossed.
        scope.launch {
            lazyListState.scrollToItem(targetIndex)
        }
    }
}

/**
 * Replaces the list contents with a fresh background query. It sets isLoading for the spinner and
 * uses isBusy against overlapping runs. The finally block clears both flags even when the query
 * throws or the coroutine is cancelled, so the screen never stays stuck on the spinner.
 */
suspend fun loadContacts(
    isLoading: MutableState<Boolean>,
    contactList: SnapshotStateList<Contact>,
    isBusy: MutableState<Boolean>,
    context: Context
) {
    if (isBusy.value) return
    isBusy.value = true
    isLoading.value = true
    try {
        // BackgroundTask tag 0 is the MediaStore query (music rows as Contact items).
        @Suppress("UNCHECKED_CAST")
        val contacts = withContext(Dispatchers.IO, BackgroundTask(context, null, 0) as suspend CoroutineScope.() -> List<Contact>)
        // Keeps the first item per uri. Later duplicates are dropped here, before the screen's key
        // numbering sees them.
        val uniqueContacts = contacts.distinctBy { it.uri }

        // Clear and add happen after the query returns, so the old items stay visible until the
        // new ones are ready.
        contactList.clear()
        contactList.addAll(uniqueContacts)
    } finally {
        isLoading.value = false
        isBusy.value = false
    }
}

// The artwork placeholder MediaMetadataUtils.loadFallbackArtwork picks for the same URI string.
@Composable
fun ContactAvatar(key: String, size: androidx.compose.ui.unit.Dp) {
    // Clearing the sign bit keeps the index non-negative for any hash. String hashes are stable,
    // so the same key always gets the same icon. The icon list must be non-empty for the modulo.
    val icons = MediaMetadataUtils.placeholderIcons
    Icon(
        painter = painterResource(icons[(key.hashCode() and Int.MAX_VALUE) % icons.size]),
        contentDescription = null,
        modifier = Modifier.size(size),
        tint = Color.Unspecified
    )
}

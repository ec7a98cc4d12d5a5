/*
 * Loads a folder listing, checks and installs an app update, and turns snapshot-state reads and
 * the system animator-duration setting into flow emissions. The folder path runs from reloadFolder
 * to loadFolder on the IO dispatcher, and the sorted list goes to the main dispatcher through
 * ShowFolderTask. checkUpdate downloads the APK through PlayerTask on IO, then checks its hash
 * with verifyApk and digestMatches before calling UpdateInstaller. The two collectors run until
 * cancelled and release their observers in finally blocks.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import java.util.Locale
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.Unit

class UpdateTaskCoroutine {

    suspend fun reloadFolder(
        pathState: MutableState<String>,
        isLoading: MutableState<Boolean>,
        isEmpty: MutableState<Boolean>,
        breadcrumbs: MutableState<String>,
        audioFilter: (String) -> Boolean,
        tracks: SnapshotStateList<Track>,
        onFolderLoaded: (String) -> Unit
    ) {
        // The path is read before the switch to IO, so the listing uses the value current when the
        // call began.
        val path = pathState.value
        withContext(Dispatchers.IO) {
            loadFolder(path, isLoading, isEmpty, breadcrumbs, audioFilter, tracks, onFolderLoaded)
        }
    }

    suspend fun loadFolder(
        path: String,
        isLoading: MutableState<Boolean>,
        isEmpty: MutableState<Boolean>,
        breadcrumbs: MutableState<String>,
        audioFilter: (String) -> Boolean,
        tracks: SnapshotStateList<Track>,
        onFolderLoaded: (String) -> Unit
    ) {
        // These flags are written from the IO thread; isLoading is left true here and is not reset
        // in this method.
        isLoading.value = true
        isEmpty.value = false
        breadcrumbs.value = path

        val items = ArrayList<Track>()
        val dir = File(path)

        // A missing, unreadable or non-directory path skips the scan, and an empty list is still
        // published.
        if (dir.exists() && dir.isDirectory && dir.canRead()) {
            // Only readable subfolders and files accepted by audioFilter are kept. Folders pass a
            // zero length and their own child count, and files pass their byte length and a zero
            // count.
            dir.listFiles()?.forEach { file ->
                if (file.isDirectory && file.canRead()) {
                    items.add(
                        Track(
                            file.absolutePath.hashCode(),
                            Objects.requireNonNull(file.name),
                            Objects.requireNonNull(file.absolutePath),
                            true,
                            0,
                            file.lastModified(),
                            file.listFiles()?.size ?: 0
                        )
                    )
                } else if (file.isFile && audioFilter(file.name)) {
                    items.add(
                        Track(
                            file.absolutePath.hashCode(),
                            Objects.requireNonNull(file.name),
                            Objects.requireNonNull(file.absolutePath),
                            false,
                            file.length(),
                            file.lastModified(),
                            0
                        )
                    )
                }
            }
        }

        // Folders sort first because false sorts before true, then names sort case-insensitively:
        // "b.mp3", "A", "a.mp3" becomes "A", "a.mp3", "b.mp3".
        items.sortWith(
            compareBy<Track> { !it.isDirectory }
                .thenBy { it.name.lowercase(Locale.ROOT) }
        )

        // Publishes the listing on the main thread.
        withContext(
            Dispatchers.Main,
            ShowFolderTask(tracks, items, isLoading, onFolderLoaded, path, null)
                as suspend CoroutineScope.() -> Any?
        )
    }

    // Emits the value of the block and re-emits it whenever a snapshot state it read has changed.
    suspend fun <T> collectSnapshotChanges(collector: FlowCollector<T>, block: () -> T) {
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        // The channel is unlimited, so the apply observer's trySend never drops a change set while
        // the collector is busy.
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
            appliedChanges.trySend(changed)
        }
        try {
            // The read-observing snapshot records every state object the block reads into readSet,
            // and it is disposed even if the block throws.
            var lastValue = Snapshot.takeSnapshot(readObserver).run {
                try {
                    enter(block)
                } finally {
                    dispose()
                }
            }
            collector.emit(lastValue)

            while (true) {
                var found = false
                // This suspends until some snapshot applies changes.
                var changedObjects = appliedChanges.receive()

                // Drain every pending change set before recomputing.
                while (true) {
                    // Change sets that touch none of the recorded reads are ignored, so unrelated
                    // writes cost no recomputation.
                    found = found || readSet.any { it in changedObjects }
                    changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
                }

                if (found) {
                    // The read set is cleared first, so dependencies that the block no longer
                    // reads stop triggering updates.
                    readSet.clear()
                    val newValue = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(block)
                        } finally {
                            dispose()
                        }
                    }
                    // A recomputed value equal to the previous one is not emitted.
                    if (newValue != lastValue) {
                        lastValue = newValue
                        collector.emit(newValue)
                    }
                }
            }
        } finally {
            unregisterApplyObserver.dispose()
        }
    }

    suspend fun checkUpdate(
        activity: Release,
        updateAvailable: MutableState<Boolean>,
        error: MutableState<String?>,
        checking: MutableState<Boolean>,
        progress: MutableIntState,
        context: Context
    ) {
        // All four states are reset before any work, so an earlier error or progress value is
        // cleared.
        checking.value = true
        progress.intValue = 0
        error.value = null
        updateAvailable.value = false

        // The APK is always written to the same file, so each run overwrites the previous
        // download.
        val tempDir = File(context.getExternalFilesDir(null), "update")
        if (!tempDir.exists()) {
            tempDir.mkdirs()
        }
        val apkFile = File(tempDir, "eventplayer.apk")

        val downloaded = withContext(
            Dispatchers.IO,
            PlayerTask(activity.downloadUrl, apkFile, ProgressCallback { percent -> progress.intValue = percent }, null, 12)
                as suspend CoroutineScope.() -> Boolean
        )
        // The installer runs only after the download succeeds and its hash matches. Otherwise
        // error gets one of two string resources, depending on which step failed.
        if (downloaded) {
            if (verifyApk(apkFile, activity)) {
                updateAvailable.value = true
                UpdateInstaller.install(context)
            } else {
                error.value = context.getString(2131755617)
            }
        } else {
            error.value = context.getString(2131755609)
        }

        checking.value = false
    }

    suspend fun observeAnimationScale(
        collector: FlowCollector<Float>,
        contentResolver: ContentResolver,
        scaleUri: Uri,
        observer: ContentObserver,
        changes: Channel<Unit>,
        context: Context
    ) {
        // Nothing is emitted until the first item arrives on changes. Each item rereads the global
        // setting, which falls back to 1.0 when unset.
        contentResolver.registerContentObserver(scaleUri, false, observer)
        try {
            for (change in changes) {
                val newScale = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f
                )
                collector.emit(newScale)
            }
        } finally {
            // This runs when the channel closes or the collecting coroutine is cancelled.
            contentResolver.unregisterContentObserver(observer)
        }
    }

    // A SHA-256 hash takes precedence; a blank hash, MD5 or SHA-256, does not count as verified.
    internal fun verifyApk(apkFile: File, activity: Release): Boolean {
        val expectedSha256 = activity.sha256
        if (expectedSha256 != null) {
            return expectedSha256.isNotBlank() && digestMatches(apkFile, "SHA-256", expectedSha256)
        }
        // MD5 is checked only when no SHA-256 value is set, and having neither hash fails
        // verification.
        val expectedMd5 = activity.md5 ?: return false
        return expectedMd5.isNotBlank() && digestMatches(apkFile, "MD5", expectedMd5)
    }

    private fun digestMatches(apkFile: File, algorithm: String, expectedHash: String): Boolean {
        return try {
            val digest = MessageDigest.getInstance(algorithm)
            FileInputStream(apkFile).use { fis ->
                val buffer = ByteArray(8192)
                var bytesRead: Int
                // The loop feeds 8192-byte chunks until read returns -1.
                while (fis.read(buffer).also { bytesRead = it } >= 0) {
                    digest.update(buffer, 0, bytesRead)
                }
            }
            val hashBytes = digest.digest()
            // Each byte becomes two lowercase hex digits, negatives included, so -1 becomes "ff".
            val actualHash = hashBytes.joinToString("") { "%02x".format(it) }

            // The case-insensitive compare accepts an expected hash written in uppercase.
            actualHash.equals(expectedHash, ignoreCase = true)
        } catch (e: Exception) {
            // Any failure, such as an unreadable file or an unknown algorithm, counts as a
            // mismatch.
            false
        }
    }
}

/*
 * Dispatches on a case index to one of fifteen suspend bodies, each reading its inputs from five
 * untyped value slots cast to the types that case expects. Callers build an instance with the case
 * number and values, then invoke it with a receiver that only cases 0, 6 and 13 read. The bodies
 * decode an audio file into a waveform, restore a saved player session, delete the account through
 * the API, poll a media player's position, drive predictive-back progress and load a bitmap off
 * the main thread, while other cases hand off to Compose and lifecycle APIs. Case 13 builds its
 * press and tap handlers and then runs case 12 through a fresh instance.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import androidx.activity.BackEventCompat
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.obvanex.eventplayer.ItunesLibraryViewModel
import com.obvanex.eventplayer.data.PlaylistTrackEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.AuthScreens.extractError

/**
 * Each value slot means something different per case, and a wrong type in a slot fails with
 * ClassCastException only when invoke runs that case, not when the instance is built.
 */
internal class AppCoroutine(
    private val caseIndex: Int,
    private val value0: Any?,
    private val value1: Any?,
    private val value2: Any?,
    private val value3: Any?,
    private val value4: Any?,
) : suspend (Any?) -> kotlin.Unit {

    /** The form the Java callers use (LaunchAction.2: case 8): values first, then completion and case. */
    constructor(
        value0: Any?, value1: Any?, value2: Any?, value3: Any?, value4: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Any?, caseIndex: Int,
    ) : this(caseIndex, value0, value1, value2, value3, value4)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): kotlin.Unit {
        // Indices 0 to 13 pick a named body; any other index, negatives included, falls through to
        // loadBitmap.
        when (caseIndex) {
            0 -> startInputSession(receiver as CoroutineScope)
            // Case 1 reads slots 2 to 4 as path, context and callback and ignores slots 0 and 1.
            1 -> decodeAudioToWaveform(value2 as String, value3 as Context, value4 as WaveformCallback)
            2 -> trackPointerInput()
            3 -> collectTextFieldState()
            4 -> bringCursorIntoView()
            5 -> loadAudio(value2 as Context, value3 as ItunesLibraryViewModel, value4 as av1<Boolean>)
            6 -> collectBackProgress(receiver as Flow<BackEventCompat>)
            7 -> runPlayback()
            // Case 8 takes all five slots: the UI state, the completion callback, and three
            // strings used as error title, error fallback and generic failure text.
            8 -> deleteAccount(
                value0 as PlayerUiState,
                value1 as () -> Unit,
                value2 as String,
                value3 as String,
                value4 as String,
            )
            9 -> runRecomposer()
            10 -> observeLifecycle()
            11 -> animateTransitionTo()
            12 -> detectGestures()
            13 -> launchGestureScope(receiver as PointerInputScope)
            else -> loadBitmap()
        }
    }

    @Suppress("UNCHECKED_CAST")
    // Compose foundation's legacy text-input adapter (startInput): its request class and the
    // node's current-request field are internal, so the session starts through the public
    // PlatformTextInputSession API with the request the caller built (value1).
    private suspend fun startInputSession(scope: CoroutineScope): Nothing =
        (scope as PlatformTextInputSession).startInputMethod(value1 as PlatformTextInputMethodRequest)

    /**
     * Every failure, whether an unopenable file, no audio track, a bad duration or a thrown
     * exception, ends in callback.onError, while success is reported by whichever reader runs
     * last.
     */
    private suspend fun decodeAudioToWaveform(path: String, context: Context, callback: WaveformCallback) {
        // Held outside the try so the finally block can release the extractor even when
        // setDataSource throws.
        var extractor: MediaExtractor? = null
        try {
            val mediaExtractor = MediaExtractor()
            extractor = mediaExtractor
            if (!path.startsWith("content://")) {
                mediaExtractor.setDataSource(path)
            } else {
                val descriptor = context.contentResolver.openFileDescriptor(Uri.parse(path), "r")
                if (descriptor == null) {
                    callback.onError(Exception("Cannot open file"))
                    return
                }
                // use closes the descriptor as soon as setDataSource returns, including when it
                // throws.
                descriptor.use { mediaExtractor.setDataSource(it.fileDescriptor) }
            }

            // Pick the first track whose mime type is audio.
            val trackCount = mediaExtractor.trackCount
            // Example: tracks [video/avc, audio/mp4a-latm] stop the loop with trackIndex 1, and a
            // file with only video ends with trackIndex -1 and a null format.
            var trackIndex = 0
            var format: MediaFormat?
            while (true) {
                if (trackIndex >= trackCount) {
                    trackIndex = -1
                    format = null
                    break
                }
                format = mediaExtractor.getTrackFormat(trackIndex)
                // A format without a mime key counts as an empty string, so it never matches
                // audio/.
                val trackMime = format.getString("mime") ?: ""
                if (trackMime.startsWith("audio/")) {
                    break
                }
                trackIndex++
            }
            if (trackIndex == -1 || format == null) {
                callback.onError(Exception("No audio track found"))
                return
            }
            mediaExtractor.selectTrack(trackIndex)
            // A missing durationUs key makes getLong throw, and the generic catch below passes
            // that to onError.
            if (format.getLong("durationUs") <= 0L) {
                callback.onError(Exception("Invalid duration"))
                return
            }
            val mime = format.getString("mime") ?: ""
            // Channel count falls back to 2 when the format omits it.
            val channelCount = if (format.containsKey("channel-count")) {
                format.getInteger("channel-count")
            } else {
                2
            }
            // Both branches get the same extractor, already positioned on the selected track, with
            // the same arguments.
            if (isRawAudioMime(mime)) {
                readRawWaveform(mediaExtractor, format, 500, channelCount, callback)
            } else {
                decodeWaveform(mediaExtractor, format, 500, channelCount, callback)
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            exception.printStackTrace()
            callback.onError(exception)
        } finally {
            // Runs on every exit, including the early returns after onError.
            extractor?.release()
        }
    }

    // A Compose foundation pointer-input body over internal node types (no public counterpart);
    // the real library runs its own copy.
    private fun trackPointerInput(): Nothing =
        throw UnsupportedOperationException("AppCoroutine case 2 is a Compose foundation internal")

    // CoreTextField's input-session effect over LegacyTextFieldState (internal, no public
    // counterpart); the real BasicTextField runs its own copy.
    private fun collectTextFieldState(): Nothing =
        throw UnsupportedOperationException("AppCoroutine case 3 is a Compose foundation internal")

    // CoreTextField's bringSelectionEndIntoView over public types: value1 the TextFieldValue,
    // value3 the TextLayoutResult, value4 the OffsetMapping. The empty-text height came from
    // internal LegacyTextFieldState/computeSizeForDefaultText (value2); the laid-out empty line
    // has that height.
    @OptIn(ExperimentalFoundationApi::class)
    private suspend fun bringCursorIntoView() {
        val requester = value0 as BringIntoViewRequester
        val textValue = value1 as TextFieldValue
        val layout = value3 as TextLayoutResult
        val offsetMapping = value4 as OffsetMapping
        // selection.max is the later end of the selection, mapped into transformed offsets because
        // the layout was built from the transformed text.
        val offset = offsetMapping.originalToTransformed(textValue.selection.max)
        // An offset at or past the text end uses the previous character's rect. An empty text gets
        // a 1-wide rect at the origin as high as the empty line.
        val rect = if (offset < layout.layoutInput.text.text.length) {
            // Example: for text "abc", offset 1 boxes character 1, offset 3 boxes character 2, and
            // an empty text gets the origin rect.
            layout.getBoundingBox(offset)
        } else if (offset != 0) {
            layout.getBoundingBox(offset - 1)
        } else {
            Rect(0.0f, 0.0f, 1.0f, layout.getLineBottom(0))
        }
        requester.bringIntoView(rect)
    }

    /**
     * Restoring goes ahead only past four gates in order: the flag is true, no player holds a
     * track, the restore_session preference is on, and a saved session parses as JSON.
     */
    private suspend fun loadAudio(context: Context, libraryViewModel: ItunesLibraryViewModel, restoreEnabled: av1<Boolean>) {
        if (!restoreEnabled.value) return

        // Nothing is restored while any player already holds a track.
        if ((PlayerHolder.manager().trackStates.value as List<*>).any { (it as TrackState).track != null }) return

        // The preference defaults to false, so restoring happens only once it has been switched
        // on.
        if (!context.getSharedPreferences("event_player", 0).getBoolean("restore_session", false)) return
        val prefsState = context.getSharedPreferences("event_player_session_state", 0)
        val json: String? = prefsState.getString("last_session", null)

        val session: JSONObject? =
            if (json == null) {
                null
            } else {
                try {
                    JSONObject(json)
                } catch (exception: Exception) {
                    Log.e("SessionState", "Failed to parse saved session", exception)
                    // A saved session that fails to parse is removed, so later launches skip it
                    // instead of failing again.
                    prefsState.edit().remove("last_session").apply()
                    null
                }
            }

        if (session == null) return

        try {
            // Waits 300 ms before restoring, and any exception from the restore is logged rather
            // than rethrown.
            delay(300L)
            restoreSession(session, libraryViewModel)
        } catch (exception: Exception) {
            Log.w("SessionRestore", "Failed to restore session", exception)
        }
    }

    /**
     * Applies the saved desk mode, then for each players entry with a non-empty trackUri loads the
     * track into its playerIndex and applies volume, seek position and loop settings.
     */
    private fun restoreSession(session: JSONObject, libraryViewModel: ItunesLibraryViewModel) {
        // An empty or missing deskMode leaves the current mode unchanged.
        val deskMode = session.optString("deskMode", "")

        if (deskMode.isNotEmpty()) {
            libraryViewModel.setDeskMode(deskMode)
        }

        val playersJson = session.optJSONArray("players") ?: return

        for (index in 0 until playersJson.length()) {
            val item = playersJson.getJSONObject(index)
            val trackUri = item.optString("trackUri", "")
            val trackName = item.optString("trackName", "")
            val trackArtist = item.optString("trackArtist", "")
            // Defaults when keys are absent: volume 0.8, position 0, no looping, loop bounds 0.
            val volume = item.optDouble("volume", 0.8).toFloat()
            val position = item.optLong("position", 0L)
            val isLooping = item.optBoolean("isLooping", false)
            val loopStartMs = item.optLong("loopStartMs", 0L)
            val loopEndMs = item.optLong("loopEndMs", 0L)

            // Entries with an empty trackUri are skipped entirely, so their volume and loop
            // settings are never applied.
            if (trackUri.isNotEmpty()) {
                // The entity gets zero ids and an empty last field, and an empty artist becomes
                // null.
                val entity = PlaylistTrackEntity(0L, 0L, trackUri, trackName, trackArtist.ifEmpty { null }, "")
                // Unlike the opt reads, getInt throws when playerIndex is missing, which leaves
                // the loop and stops the remaining players from loading.
                val playerIndex = item.getInt("playerIndex")
                PlayerStateManager.loadTrack(PlayerHolder.manager(), playerIndex, UserTrackData(entity), false, 0)
                // Blocks the calling thread for 100 ms between loading the track and applying
                // volume, seek and loop settings.
                Thread.sleep(100L)
                PlayerHolder.manager().setChannelVolume(playerIndex, volume)

                // A saved position of 0 skips the seek, leaving wherever loadTrack put the track.
                if (position > 0L) PlayerHolder.manager().seekTo(position, playerIndex)
                if (isLooping) {
                    // The loop start is applied before the loop end, and only then is repeat-one
                    // switched on.
                    PlayerHolder.manager().updateTrackState(playerIndex, PlaylistDaoTask(loopStartMs, 5))
                    PlayerHolder.manager().updateTrackState(playerIndex, PlaylistDaoTask(loopEndMs, 3))
                    PlayerHolder.manager().setRepeatOne(playerIndex, true)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun collectBackProgress(events: Flow<BackEventCompat>) {
        // Slot roles here: 1 the navigator, 2 the progress holder, 3 the back stack, 4 the
        // predictive-back flag.
        val progress = value2 as e62
        val inPredictiveBack = value4 as MutableState<Boolean>
        val navigator = value1 as c40
        val backStack = value3 as State<List<Any>>
        // Progress is set to 0 before collecting, and g is called on the top entry and then the
        // one beneath it, so a back stack with fewer than two entries makes the index lookup
        // throw.
        progress.k(0.0f)
        val entry = backStack.value.last()
        navigator.g(entry)
        navigator.g(backStack.value[backStack.value.size - 2])
        try {
            // Each back event sets the flag and passes the event's progress on.
            events.collect {
                inPredictiveBack.value = true
                progress.k(it.progress)
            }
            // Only when the flow completes normally is the flag cleared and e called on the entry
            // that was on top at the start.
            inPredictiveBack.value = false
            navigator.e(entry, false)
        } catch (exception: CancellationException) {
            // On cancellation the flag is cleared, e is not called, and the exception is not
            // rethrown.
            inPredictiveBack.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runPlayback() {
        // Slot 1 is the loop flag, slot 2 the player, slot 3 receives the position and slot 4 the
        // duration.
        val duration = value4 as f62
        val player = value2 as MediaPlayer
        // The flag is re-read on every pass, so setting it false stops polling within one 120 ms
        // delay.
        while ((value1 as av1<Boolean>).value) {
            (value3 as f62).k(runCatching { player.currentPosition }.getOrDefault(0).toLong())
            // Duration is fetched only while the stored value is 0 or less, so it is read once it
            // becomes valid. Example: 0 on the first tick and a player reporting 183000 stores
            // 183000, and later ticks skip the read.
            if (duration.j() <= 0) {
                duration.k(runCatching { player.duration }.getOrDefault(0).toLong())
            }
            delay(120L)
        }
    }

    private suspend fun deleteAccount(
        vm: PlayerUiState,
        onDeleted: () -> Unit,
        errorTitle: String,
        errorFallback: String,
        failureMessage: String,
    ) {
        // Busy goes on and visibility off before the request starts.
        vm.isBusy.value = true
        vm.isVisible.value = false
        // The request runs on the IO dispatcher. isBusy is cleared only after one of the
        // three result branches has run.
        when (val result = Coroutines.withContext(Dispatchers.IO, ApiRequest("/api/auth/account", "DELETE", null, null, 0))) {
            is ApiSuccess -> {
                // On success the stored auth session is cleared before onDeleted runs.
                clearAuthSession()
                onDeleted()
            }
            is ApiError -> {
                // The server's error body goes through extractError with the title and fallback
                // strings, and the control is re-enabled.
                vm.setSubtitle(extractError(result.errorBody, errorTitle, errorFallback))
                vm.setEnabled(true)
            }
            is ApiMessage -> {
                // Without an error body, the fixed failure message is shown instead.
                vm.setSubtitle(failureMessage)
                vm.setEnabled(true)
            }
        }
        vm.isBusy.value = false
    }

    // Recomposer.runRecomposeAndApplyChanges re-implemented over the runtime's private fields
    // (state lock, runner job, running-recomposer set): the real Recomposer (value2) runs it.
    private suspend fun runRecomposer() {
        (value2 as Recomposer).runRecomposeAndApplyChanges()
    }

    // Lifecycle.repeatOnLifecycle(STARTED, block) inlined over internal observer classes: the real
    // function runs it on the lifecycle (value2) with the block (value4).
    @Suppress("UNCHECKED_CAST")
    private suspend fun observeLifecycle() {
        (value2 as Lifecycle).repeatOnLifecycle(Lifecycle.State.STARTED, value4 as suspend CoroutineScope.() -> kotlin.Unit)
    }

    // SeekableTransitionState.animateTo inlined over its private fields: the real state (value3)
    // animates to the target (value0).
    @Suppress("UNCHECKED_CAST")
    private suspend fun animateTransitionTo() {
        (value3 as SeekableTransitionState<Any?>).animateTo(value0)
    }

    // detectTapAndPress's gesture loop (internal press scope): the public detectTapGestures runs
    // it on the pointer scope (value1) with onPress (value3) and onTap (value2).
    @Suppress("UNCHECKED_CAST")
    private suspend fun detectGestures() {
        (value1 as PointerInputScope).detectTapGestures(
            onPress = value3 as suspend PressGestureScope.(Offset) -> kotlin.Unit,
            onTap = value2 as (Offset) -> kotlin.Unit,
        )
    }

    // Clickable's tap-and-press block: press interactions go to the interaction source (value3)
    // and the pressed state (value2); a tap calls the current onClick (value4).
    @Suppress("UNCHECKED_CAST")
    private suspend fun launchGestureScope(scope: PointerInputScope) {
        // Slot roles here: 2 the pressed-state holder, 3 the interaction source, 4 the state
        // holding the current click handler.
        val pressed = value2 as MutableState<PressInteraction.Press?>
        val source = value3 as eu1
        val onClick = value4 as State<() -> kotlin.Unit>
        // Each press emits Press, waits for the pointer to lift, emits Release on a normal lift or
        // Cancel otherwise, and clears the pressed state in both cases.
        val onPress: suspend PressGestureScope.(Offset) -> kotlin.Unit = { offset ->
            val press = PressInteraction.Press(offset)
            source.emit(press)
            pressed.value = press
            val released = tryAwaitRelease()
            source.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
            pressed.value = null
        }
        // onClick.value is read when the tap happens, so the latest handler runs even if it
        // changed after this block started.
        val onTap: (Offset) -> kotlin.Unit = { onClick.value() }
        // Runs case 12 with the scope in slot 1, onTap in slot 2 and onPress in slot 3, the slots
        // detectGestures reads.
        AppCoroutine(12, null, scope, onTap, onPress, null).invoke(null)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadBitmap() {
        // Slot 1 holds the bitmap, slot 2 the loaded flag, slot 3 the context and slot 4 the
        // source.
        val loaded = value2 as av1<Boolean>
        val bitmapState = value1 as av1<Bitmap?>
        // Both states are reset first, so observers see an empty, not-loaded state while the load
        // runs.
        bitmapState.value = null
        loaded.value = false
        // The load runs on the IO dispatcher and may yield null.
        val bitmap = withContext(Dispatchers.IO, BitmapLoadTask(value3 as Context, value4 as BitmapSource, 14)) as Bitmap?
        bitmapState.value = bitmap
        // Loaded becomes true even when the bitmap is null, so it marks the load as finished, not
        // as successful.
        loaded.value = true
    }
}

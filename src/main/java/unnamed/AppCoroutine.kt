package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import com.obvanex.eventplayer.ItunesLibraryViewModel
import com.obvanex.eventplayer.data.PlaylistTrackEntity
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * One suspend lambda type that serves several bodies. caseIndex picks the body, and what
 * value0..value4 and the receiver must hold depends on that case. A wrong type fails at the cast.
 */
internal class AppCoroutine(
    private val caseIndex: Int,
    private val value0: Any?,
    private val value1: Any?,
    private val value2: Any?,
    private val value3: Any?,
    private val value4: Any?,
) : suspend (Any?) -> Unit {

    /** The form the Java callers use (LaunchAction.2: case 8): values first, then completion and case. */
    constructor(
        value0: Any?, value1: Any?, value2: Any?, value3: Any?, value4: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Any?, caseIndex: Int,
    ) : this(caseIndex, value0, value1, value2, value3, value4)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        // Any caseIndex outside 0..13 falls through to loadBitmap.
        when (caseIndex) {
            0 -> startInputSession(receiver as CoroutineScope)
            1 -> decodeAudioToWaveform(value2 as String, value3 as Context, value4 as WaveformCallback)
            2 -> trackPointerInput(receiver as tt2)
            3 -> collectTextFieldState()
            4 -> bringCursorIntoView()
            5 -> loadAudio(value2 as Context, value3 as ItunesLibraryViewModel, value4 as av1<Boolean>)
            6 -> collectBackProgress(receiver as ht0)
            7 -> runPlayback()
            8 -> deleteAccount(
                value0 as PlayerUiState,
                value1 as () -> Unit,
                value2 as String,
                value3 as String,
                value4 as String,
            )
            9 -> runRecomposer(receiver as CoroutineScope)
            10 -> observeLifecycle()
            11 -> animateTransitionTo()
            12 -> detectGestures(receiver as CoroutineScope)
            13 -> launchGestureScope(receiver as z63)
            else -> loadBitmap()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun startInputSession(scope: CoroutineScope): Nothing {
        val node = value3 as ec
        val owner = value1 as sc
        val view = owner.i
        val inputManager = i41(view)
        val session = ff1(owner.i, bc(value4 as xe1), inputManager)
        if (v43.a) {
            scope.launch(block = l(node, inputManager, 4))
        }
        (value2 as ((ff1) -> Any?)?)?.invoke(session)
        node.c = session
        // node.c exposes the session only while owner.a runs. The finally clears it even on
        // cancellation. Because this function returns Nothing, leaving it always means an
        // exception or cancellation.
        try {
            owner.a(session)
        } finally {
            node.c = null
        }
    }

    private suspend fun decodeAudioToWaveform(path: String, context: Context, callback: WaveformCallback) {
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
                descriptor.use { mediaExtractor.setDataSource(it.fileDescriptor) }
            }

            // Pick the first track whose mime type is audio.
            val trackCount = mediaExtractor.trackCount
            var trackIndex = 0
            var format: MediaFormat?
            while (true) {
                if (trackIndex >= trackCount) {
                    // -1 marks that no audio track exists, so selectTrack is never reached with a
                    // bad index.
                    trackIndex = -1
                    format = null
                    break
                }
                format = mediaExtractor.getTrackFormat(trackIndex)
                // A track without a mime entry counts as non-audio and is skipped.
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
            if (format.getLong("durationUs") <= 0L) {
                callback.onError(Exception("Invalid duration"))
                return
            }
            val mime = format.getString("mime") ?: ""
            val channelCount = if (format.containsKey("channel-count")) {
                format.getInteger("channel-count")
            } else {
                // A format without channel-count is treated as 2 channels.
                2
            }
            if (isRawAudioMime(mime)) {
                readRawWaveform(mediaExtractor, format, 500, channelCount, callback)
            } else {
                decodeWaveform(mediaExtractor, format, 500, channelCount, callback)
            }
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so it propagates instead of reaching callback.onError as a
            // decode failure.
            throw exception
        } catch (exception: Exception) {
            exception.printStackTrace()
            callback.onError(exception)
        } finally {
            // Runs on every exit, including the early returns. extractor stays null only if the
            // MediaExtractor constructor threw.
            extractor?.release()
        }
    }

    private suspend fun trackPointerInput(scope: tt2) {
        val target = value3 as tu
        val owner = value2 as y60
        val handler = value1 as ri3
        handler.e = y60.J0(owner, target)
        handler.a(me(owner, value4 as Job, scope, 3), nr(owner, handler, target, 2))
    }

    private suspend fun collectTextFieldState() {
        val textState = value0 as ef1
        try {
            val flow = wq2(er0(js(value1 as av1<*>, 1)))
            flow.a(ny(textState, value2 as ha3, value3 as v93, value4 as a31, 1))
        } finally {
            f61.n(textState)
        }
    }

    private suspend fun bringCursorIntoView() {
        val requester = value0 as lu
        val textValue = value1 as ca3
        val textState = (value2 as ef1).a
        val layout = (value3 as qa3).a
        val offsetMapping = value4 as jz1
        val offset = offsetMapping.k(za3.d(textValue.b))
        // An offset at or past the text end uses the previous character's rect. An empty text gets
        // a 1-wide rect at the origin whose height is the low 32 bits of the packed size value.
        val rect = if (offset < layout.a.a.i.length) {
            layout.b(offset)
        } else if (offset != 0) {
            layout.b(offset - 1)
        } else {
            val size = g93.b(textState.b, textState.g, textState.h)
            hl2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.a(rect)
    }

    private suspend fun loadAudio(context: Context, libraryViewModel: ItunesLibraryViewModel, restoreEnabled: av1<Boolean>) {
        if (!restoreEnabled.value) return

        // Nothing is restored while any player already holds a track.
        if (PlayerHolder.manager().playerStates.value.any { it.track != null }) return

        // Restore needs the "restore_session" preference, which defaults to off.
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
                    // An unparseable saved session is removed so later launches do not fail on it
                    // again.
                    prefsState.edit().remove("last_session").apply()
                    null
                }
            }

        if (session == null) return

        try {
            delay(300L)
            restoreSession(session, libraryViewModel)
        } catch (exception: Exception) {
            Log.w("SessionRestore", "Failed to restore session", exception)
        }
    }

    private fun restoreSession(session: JSONObject, libraryViewModel: ItunesLibraryViewModel) {
        // An empty deskMode leaves the desk mode unchanged.
        val deskMode = session.optString("deskMode", "")

        if (deskMode.isNotEmpty()) {
            libraryViewModel.setDeskMode(deskMode)
        }

        // Without a players array, restore ends after the desk mode.
        val playersJson = session.optJSONArray("players") ?: return

        for (index in 0 until playersJson.length()) {
            val item = playersJson.getJSONObject(index)
            val trackUri = item.optString("trackUri", "")
            val trackName = item.optString("trackName", "")
            val trackArtist = item.optString("trackArtist", "")
            val volume = item.optDouble("volume", 0.8).toFloat()
            val position = item.optLong("position", 0L)
            val isLooping = item.optBoolean("isLooping", false)
            val loopStartMs = item.optLong("loopStartMs", 0L)
            val loopEndMs = item.optLong("loopEndMs", 0L)

            // Entries with an empty trackUri are skipped entirely.
            if (trackUri.isNotEmpty()) {
                val entity = PlaylistTrackEntity(0L, 0L, trackUri, trackName, trackArtist.ifEmpty { null }, "")
                // getInt throws if playerIndex is missing. That aborts the remaining players, and
                // loadAudio logs it.
                val playerIndex = item.getInt("playerIndex")
                PlayerHolder.manager().loadTrack(playerIndex, UserTrackData(entity), false)
                // Blocks the calling thread 100 ms for each restored player, so three players add
                // 300 ms.
                Thread.sleep(100L)
                PlayerHolder.manager().setMasterVolume(playerIndex, volume)

                // A saved position of 0 means no seek.
                if (position > 0L) PlayerHolder.manager().seekTo(position, playerIndex)
                if (isLooping) {
                    // The start point is set before the end point, and repeat-one is switched on
                    // after both.
                    PlayerHolder.manager().setLoopPoint(playerIndex, LoopPoint(loopStartMs, 5))
                    PlayerHolder.manager().setLoopPoint(playerIndex, LoopPoint(loopEndMs, 3))
                    PlayerHolder.manager().setRepeatOne(playerIndex, true)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun collectBackProgress(events: ht0) {
        val progress = value2 as e62
        val inPredictiveBack = value4 as av1<Boolean>
        val navigator = value1 as c40
        val backStack = value3 as av1<List<dw1>>
        progress.k(0.0f)
        // The back stack needs at least two entries. last() throws on an empty list and size - 2
        // is out of range with one entry.
        val entry = backStack.value.last()
        navigator.g(entry)
        navigator.g(backStack.value[backStack.value.size - 2])
        try {
            events.a(oh0(inPredictiveBack, 3, progress))
            // Only normal completion passes entry to navigator.e. Cancellation just resets the
            // predictive-back flag.
            inPredictiveBack.value = false
            navigator.e(entry, false)
        } catch (exception: CancellationException) {
            inPredictiveBack.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runPlayback() {
        val duration = value4 as f62
        val player = value2 as MediaPlayer
        while ((value1 as av1<Boolean>).value) {
            (value3 as f62).k(runCatching { player.currentPosition }.getOrDefault(0))
            // Duration is re-read on every 120 ms poll until the player reports a positive value.
            // Read failures become 0.
            if (duration.j() <= 0) {
                duration.k(runCatching { player.duration }.getOrDefault(0))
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
        vm.isProcessing.value = true
        vm.isErrorVisible.value = false
        // The request runs on the IO dispatcher. isProcessing is cleared only after one of the
        // three result branches has run.
        when (val result = withContext(Dispatchers.IO, ApiRequest("/api/auth/account", "DELETE", null, 0))) {
            is ApiSuccess -> {
                clearAuthSession()
                onDeleted()
            }
            is ApiError -> {
                vm.setSubtitle(extractError(result.message, errorTitle, errorFallback))
                vm.setEnabled(true)
            }
            is ApiMessage -> {
                vm.setSubtitle(failureMessage)
                vm.setEnabled(true)
            }
        }
        vm.isProcessing.value = false
    }

    private suspend fun runRecomposer(scope: CoroutineScope) {
        val job = scope.coroutineContext.job
        val recomposer = value2 as cl2
        // Checked under the recomposer lock. A stored error is rethrown, a shut-down state is
        // rejected, and only one job may run it at a time.
        synchronized(recomposer.b) {
            val error = recomposer.d
            if (error != null) {
                throw error
            }
            if ((recomposer.r.value as xk2) <= xk2.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.c != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.c = job
            recomposer.t()
        }
        val observer = t(15, recomposer)
        f03.f(cs2.G)
        synchronized(f03.b) {
            f03.g = f03.g + observer
        }
        val handle = w3(19, observer)

        // Adds this recomposer's entry to the shared linked set, retrying until the swap succeeds.
        val running = recomposer.u
        var current: i82
        var updated: i82
        do {
            current = cl2.v.value as i82
            val none = b8.N
            val links = current.k
            updated = if (links.containsKey(running)) {
                current
            } else if (current.isEmpty()) {
                // In an empty set the new entry is both head and tail, with no neighbours.
                i82(running, running, links.a(running, sg1(none, none)))
            } else {
                val last = current.j
                val link = links.get(last) as sg1
                i82(current.i, running, links.a(last, sg1(link.a, running)).a(running, sg1(last, none)))
            }
        } while (current !== updated && !cl2.v.h(current, updated))

        try {
            val composers = synchronized(recomposer.b) { recomposer.w() }
            for (index in 0 until composers.size) {
                (composers[index] as d50).q()
            }
            coroutineScope(cf(value3 as bl2, value4 as ps1, 25))
        } finally {
            handle.f()
            synchronized(recomposer.b) {
                // The slot is cleared only if it still holds this job, so another job's
                // registration is left alone.
                if (recomposer.c === job) {
                    recomposer.c = null
                }
                recomposer.t()
            }
            zf2.h(recomposer.u)
        }
    }

    private suspend fun observeLifecycle() {
        val lifecycle = value2 as bg1
        // A destroyed lifecycle gets no observer at all.
        if (lifecycle.c == uf1.DESTROYED) return
        val launchedJob = Ref.ObjectRef<Job>()
        var observer: xf1? = null
        try {
            val scope = value3 as CoroutineScope
            val block = value4 as kt0
            // Suspends until the observer resumes the continuation. The finally cancels any
            // launched job and removes the observer, even on cancellation.
            suspendCancellableCoroutine<Unit> { continuation ->
                val startEvent = tf1.ON_START
                val stopEvent = tf1.ON_STOP
                val mutex = qv1()
                val eventObserver = nn2(startEvent, launchedJob, scope, stopEvent, continuation, mutex, block)
                observer = eventObserver
                lifecycle.a(eventObserver)
            }
        } finally {
            launchedJob.element?.cancel(null)
            observer?.let { lifecycle.f(it) }
        }
    }

    private suspend fun animateTransitionTo() {
        val transition = value4 as ef3
        val target = value0
        val state = value3 as pu2
        val previous = state.b.value
        if (target != previous) {
            pu2.p(state)
            state.y(0.0f)
            transition.q(target)
            transition.o(0L)
            state.l(previous)
            state.b.value = target
        }
        val mutex = state.j
        mutex.f()
        // d is read under the mutex, and the finally releases it even if the read throws.
        val current = try {
            state.d
        } finally {
            mutex.b(null)
        }
        if (target != current) {
            if (state.l == Long.MIN_VALUE) {
                me1.I(coroutineContext).Q(state.o)
            } else {
                state.u()
            }
            pu2.t(state)
        }

        val c = state.c
        val h = state.h
        // No animation is set up when c already holds the target.
        if (c.value == target) return
        if (h.j() < 1.0f) {
            var animation = state.n
            if (animation == null || animation.b != null) {
                val spec = animation?.b
                var velocity = pu2.r
                if (spec != null && animation != null) {
                    velocity = spec.i(animation.a, animation.e, pu2.s, animation.f ?: pu2.r) as qf
                } else if (animation != null && animation.a != 0L) {
                    val frameDuration = animation.g
                    val seconds = (if (frameDuration == Long.MIN_VALUE) state.f else frameDuration) / 1e9f
                    // A non-positive frame time keeps the default velocity. For example,
                    // 500_000_000 ns is 0.5 s, which gives a velocity of 2.0.
                    if (!(seconds <= 0.0f)) {
                        velocity = qf(1.0f / seconds)
                    }
                }
                if (animation == null) {
                    animation = hu2()
                }
                val vector = animation.e
                animation.b = null
                animation.c = false
                animation.d = h.j()
                vector.e(0, h.j())
                animation.g = state.f
                val duration = animation.g
                animation.a = 0L
                animation.f = velocity
                // Remaining time is the unfinished fraction of the duration. With h at 0.25 and a
                // duration of 400_000_000, that is 300_000_000.
                animation.h = ((1.0 - h.j()) * duration).roundToLong()
                state.n = animation
            }
        }
        pu2.r(state)
        state.l(target)
        pu2.s(state)
        state.y(0.0f)
    }

    private suspend fun detectGestures(scope: CoroutineScope) {
        ka.r(value1 as z63, ui0(scope, value3 as Function3<*, *, *, *>, value2 as Function1<*, *>, value4 as qg2))
    }

    private suspend fun launchGestureScope(scope: z63) {
        val onPress = p93(value1 as w70, value2 as av1<*>, value3 as eu1)
        val onTap = la(value4 as av1<*>, 5)
        // Reuses case 12 (detectGestures) with the scope carried in value1.
        coroutineScope(AppCoroutine(12, null, scope, onTap, onPress, qg2(scope)))
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadBitmap() {
        val loaded = value2 as av1<Boolean>
        val bitmapState = value1 as av1<Bitmap?>
        // Both states are cleared before loading. loaded becomes true afterwards even when the
        // bitmap is null.
        bitmapState.value = null
        loaded.value = false
        val bitmap = withContext(Dispatchers.IO, BitmapLoadTask(value3 as Context, value4 as BitmapSource, 14)) as Bitmap?
        bitmapState.value = bitmap
        loaded.value = true
    }
}

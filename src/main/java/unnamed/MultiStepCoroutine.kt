package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import androidx.compose.ui.platform.compositionContext
import kotlinx.coroutines.isActive
import com.obvanex.eventplayer.PlayerViewModel
import com.obvanex.eventplayer.data.DataRepository

/**
 * Several suspend blocks sharing one class; [variant] selects which block runs.
 */
class MultiStepCoroutine : u63, ux0 {
    val variant: Int
    var receiver: Any? = null
    val argument: Any?

    // For variant 11 this holds the target bitmap size instead of a resume step.
    var label: Int = 0

    /**
     * Used by variants whose receiver is filled in later, either from the value given to n or from
     * state saved before suspending.
     */
    constructor(argument: Any?, completion: y70?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.argument = argument
    }

    constructor(receiver: Any?, argument: Any?, completion: y70, variant: Int) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Used only by variant 11. The bitmap size is kept in label, so this block has no resume step
     * and runs to completion in one call.
     */
    constructor(size: Int, completion: y70, context: Context, uri: String?) : super(2, completion) {
        variant = 11
        receiver = context
        argument = uri
        label = size
    }

    /**
     * Each call runs on a fresh copy built by n, so state left on this instance is never reused.
     * Variants 0 and 15 report suspended whatever r returned.
     */
    override fun f(o: Any?, o1: Any?): Any? {
        val result = (n(o1 as y70, o) as MultiStepCoroutine).r(xh3.a)
        return when (variant) {
            in 1..14 -> result
            // These blocks never complete normally
            else -> g90.COROUTINE_SUSPENDED
        }
    }

    override fun n(completion: y70, value: Any?): y70 {
        val argument = this.argument
        return when (variant) {
            // These variants keep their own receiver, and the value given to n is ignored.
            0, 1, 6, 7, 8, 12, 14 -> MultiStepCoroutine(receiver, argument, completion, variant)
            2, 3, 4, 9, 10, 13 -> {
                // The value given at invoke time becomes the receiver, e.g. the scope that variant
                // 2 polls.
                val coroutine = MultiStepCoroutine(argument, completion, variant)
                coroutine.receiver = value
                coroutine
            }
            // The receiver starts empty, and variant 5 stores the token there itself before
            // suspending.
            5 -> MultiStepCoroutine(argument, completion, 5)
            // Rebuilt through the size constructor so the size survives in label.
            11 -> MultiStepCoroutine(label, completion, receiver as Context, argument as String?)
            else -> MultiStepCoroutine(receiver, argument, completion, 15)
        }
    }

    override fun r(result: Any?): Any? {
        val unit = xh3.a
        val suspended = g90.COROUTINE_SUSPENDED
        return when (variant) {
            0 -> when (label) {
                0 -> {
                    xc1.Q(result)
                    label = 1
                    sb2.a(receiver as xe1, argument as dc, this)
                    suspended
                }
                1 -> {
                    xc1.Q(result)
                    // Resuming after the awaited call always ends in this throw, so this block has
                    // no normal result.
                    throw w20()
                }
                else -> {
                    // A label outside the known steps is logged through gk0.i and ends the block
                    // with null.
                    gk0.i("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            1 -> when (label) {
                0 -> {
                    xc1.Q(result)
                    // The call's return value is passed straight back, including the suspended
                    // marker. On resume the delivered result becomes the block's result.
                    label = 1
                    (receiver as ux0).f(argument, this)
                }
                1 -> {
                    xc1.Q(result)
                    result
                }
                else -> {
                    gk0.i("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            2 -> {
                val scope = receiver as f90
                when (label) {
                    0, 1 -> xc1.Q(result)
                    else -> {
                        gk0.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Poll every player slot and wrap playback back into its loop range
                while (scope.isActive) {
                    val manager = argument as PlayerStateManager
                    // Four slots are polled, and an index with no slot is skipped.
                    for (index in 0 until 4) {
                        val slot = w00.k0(index, manager.playerHolders) as AudioTrackPlayerAdapter?
                        if (slot != null) {
                            val player = slot.player
                            val config = (manager.trackStates.value as List<*>)[index] as TrackState
                            if (config.active) {
                                val position = player.currentPosition
                                var duration = player.durationMs()
                                // A negative duration is treated as 0, which turns looping off for
                                // this pass.
                                if (duration < 0L) {
                                    duration = 0L
                                }
                                var loopStart = config.loopStart
                                var loopEnd = config.loopEndMs
                                // Looping applies only when the duration is known and at least one
                                // bound is set. Otherwise progress is reported with last argument
                                // 1.
                                if (config.loopEnabled && duration > 0L && (loopStart > 0L || loopEnd > 0L)) {
                                    if (loopStart <= 0L) {
                                        loopStart = 0L
                                    }
                                    // An end at or before the start falls back to the track end.
                                    // For example, loopStart 5000, loopEnd 0 and duration 60000
                                    // give a 5000..60000 loop.
                                    if (loopEnd <= loopStart) {
                                        loopEnd = duration
                                    }
                                    // The wrap fires 300 ms early. With the 100 ms poll below, a
                                    // normally playing track is checked inside that window, e.g.
                                    // an end of 60000 seeks back once position reaches 59700.
                                    if (position >= loopEnd - 300L) {
                                        player.seekToPosition(loopStart)
                                        manager.updateTrackState(index, PlaylistDaoTask(loopStart, 2))
                                    } else {
                                        manager.updateTrackState(index, SlotProgressUpdate(position, manager, duration, 0))
                                    }
                                } else {
                                    manager.updateTrackState(index, SlotProgressUpdate(position, manager, duration, 1))
                                }
                            }
                        }
                    }
                    // The scope is stored before suspending because resumption reads it back from
                    // receiver.
                    receiver = scope
                    label = 1
                    // Polls every 100 ms while the scope is active, then the block returns unit.
                    if (z81.x(100L, this) == suspended) {
                        return suspended
                    }
                }
                unit
            }

            3 -> when (label) {
                0 -> {
                    xc1.Q(result)
                    label = 1
                    // Returns the suspended marker only when the call suspends. A direct result is
                    // replaced by unit.
                    if ((argument as ux0).f(receiver, this) == suspended) suspended else unit
                }
                1 -> {
                    xc1.Q(result)
                    unit
                }
                else -> {
                    gk0.i("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            4 -> when (label) {
                0 -> {
                    xc1.Q(result)
                    val owner = argument as jp2
                    val target = owner.v.a
                    val block = oh0(owner, 5, receiver as f90)
                    label = 1
                    // Step 0 always reports suspended and ignores what wx2.k returns.
                    wx2.k(target, block, this)
                    suspended
                }
                1 -> {
                    xc1.Q(result)
                    unit
                }
                else -> {
                    gk0.i("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            5 -> {
                var token: String? = null
                when (label) {
                    0 -> xc1.Q(result)
                    // On resume the token comes back from receiver, where step 0 saved it.
                    1 -> token = receiver as String
                    else -> {
                        gk0.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val response: Any?
                    if (label == 0) {
                        token = argument as String
                        // Saved before the request so the comparison below still has it after
                        // resuming.
                        receiver = token
                        label = 1
                        response = e61.L(bh0.b, PlayerTask("/api/auth/profile", "GET", null, null, 0), this)
                        if (response == suspended) {
                            return suspended
                        }
                    } else {
                        xc1.Q(result)
                        response = result
                    }
                    // Drop the result if the stored session no longer matches this login
                    if (SessionStore.prefs.getString("jwt_token", null) != token) {
                        return unit
                    }
                    // Only an ApiSuccess updates payment status. Any other result is logged and
                    // ignored.
                    if (response is ApiSuccess) {
                        SessionStore.updatePaymentStatus(response.data)
                        return unit
                    }
                    ka.s(Log.d("EventPlayer", "[Session] post-login payment sync skipped: $response"))
                    unit
                } catch (e: Exception) {
                    ka.s(Log.w("EventPlayer", "[Session] post-login payment sync failed: ${e.message}"))
                    unit
                }
            }

            6 -> {
                val data = receiver as androidx.compose.material3.SnackbarData?
                when (label) {
                    0 -> {
                        xc1.Q(result)
                        // Without data there is nothing to dismiss, so there is no wait.
                        if (data == null) {
                            return unit
                        }
                        val accessibility = argument as androidx.compose.ui.platform.AccessibilityManager?
                        val mode = jf.v(1)
                        var timeout = Long.MAX_VALUE
                        // Modes 0 and 1 wait 4000 and 10000 ms, and mode 2 never times out. Any
                        // other mode ends the block with null after qw0.a().
                        val baseTimeout = when (mode) {
                            0 -> 4000L
                            1 -> 10000L
                            2 -> Long.MAX_VALUE
                            else -> {
                                qw0.a()
                                return null
                            }
                        }
                        if (accessibility != null) {
                            // The adjusted timeout is requested only on SDK 29 and up, and only
                            // for a finite base that fits in an Int. A result of Int.MAX_VALUE
                            // leaves the wait at Long.MAX_VALUE.
                            if (baseTimeout < 2147483647L && Build.VERSION.SDK_INT >= 29) {
                                // The public call asks for icons and text (flags 3); it answers
                                // Long.MAX_VALUE where the platform answered Int.MAX_VALUE.
                                val recommended = accessibility.calculateRecommendedTimeoutMillis(baseTimeout, true, true, false)
                                    .let { if (it == Long.MAX_VALUE) Int.MAX_VALUE else it.toInt() }
                                if (recommended != Int.MAX_VALUE) {
                                    timeout = recommended.toLong()
                                }
                            } else {
                                // Infinite bases and older SDKs use the base unchanged, e.g. mode
                                // 0 waits 4000 ms.
                                timeout = baseTimeout
                            }
                        } else {
                            timeout = baseTimeout
                        }
                        label = 1
                        if (z81.x(timeout, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> xc1.Q(result)
                    else -> {
                        gk0.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // data was checked for null at step 0 and receiver is not reassigned, so it is
                // non-null here.
                // SnackbarData.dismiss resumes the pending show with Dismissed only while it is
                // still waiting; otherwise nothing changes.
                data!!.dismiss()
                unit
            }

            7 -> {
                val context = receiver as Context
                when (label) {
                    0 -> {
                        xc1.Q(result)
                        // When sync is off, neither the refresh nor apply and publish run.
                        if (!PlayerStateSync.isEnabled(context)) {
                            return unit
                        }
                        label = 1
                        if (DataRepository.refresh(true, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> xc1.Q(result)
                    else -> {
                        gk0.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs only after the refresh completes, and state is applied before it is
                // published.
                PlayerStateSync.applyState(context, PlayerViewModel.currentState())
                PlayerStateSync.publishState(context, PlayerViewModel.currentState())
                unit
            }

            8 -> when (label) {
                0 -> {
                    xc1.Q(result)
                    val animatable = (receiver as lz).c as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
                    label = 1
                    // Animates toward 0.0f with the spec taken from argument (Animatable.animateTo with
                    // the default initial velocity and no frame block).
                    val spec = argument as androidx.compose.animation.core.AnimationSpec<Float>
                    val animateTo: suspend () -> Any? = { animatable.animateTo(0.0f, spec) }
                    if ((animateTo as (y70) -> Any?)(this) == suspended) suspended else unit
                }
                1 -> {
                    xc1.Q(result)
                    unit
                }
                else -> {
                    gk0.i("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            9 -> when (label) {
                0 -> {
                    xc1.Q(result)
                    val block = ed1(argument as u43, null, 2)
                    label = 1
                    if (ka.r(receiver as z63, block, this) == suspended) suspended else unit
                }
                1 -> {
                    xc1.Q(result)
                    unit
                }
                else -> {
                    gk0.i("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            10 -> when (label) {
                0 -> {
                    xc1.Q(result)
                    label = 1
                    val outcome = tg3.C(SuspendBlock(receiver as z63, argument as a93, null), this)
                    if (outcome == suspended) suspended else unit
                }
                1 -> {
                    xc1.Q(result)
                    unit
                }
                else -> {
                    gk0.i("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            11 -> {
                xc1.Q(result)
                val context = receiver as Context
                val uriString = argument as String?
                val uri = if (uriString != null) Uri.parse(uriString) else null
                // Here label is the requested size, not a resume step.
                val size = label
                val cache = MediaMetadataUtils.artworkCache
                var bitmap: Bitmap? = null
                // A size of 0 or less skips both the cache and decoding and returns null.
                if (size > 0) {
                    // Each uri and size pair has its own cache entry.
                    val cacheKey = (uri?.toString() ?: "") + "@" + size
                    val cached = cache.get(cacheKey) as Bitmap?
                    if (cached != null) {
                        bitmap = cached
                    } else {
                        // A failed decode caches nothing and returns null.
                        val decoded = MediaMetadataUtils.loadArtwork(context, uri)
                        if (decoded != null) {
                            // Downscale only when larger than the requested size; keep the original on failure
                            val resized: Any? = try {
                                // A bitmap within size on both sides is kept as is, and a larger
                                // one becomes exactly size by size. For example, at size 256 an
                                // 800x600 bitmap becomes 256x256 while 200x150 stays.
                                if (decoded.width <= size && decoded.height <= size) {
                                    decoded
                                } else {
                                    Bitmap.createScaledBitmap(decoded, size, size, true)
                                }
                            } catch (e: Throwable) {
                                jo2(e)
                            }
                            // A failed scale falls back to the unscaled decode, which is then
                            // cached under the same key.
                            val scaled = (if (resized !is jo2) resized else decoded) as Bitmap
                            bitmap = scaled
                            cache.put(cacheKey, scaled)
                        }
                    }
                }
                bitmap
            }

            12 -> {
                val lock = argument as px0
                when (label) {
                    0 -> xc1.Q(result)
                    1 -> {}
                    else -> {
                        gk0.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (label == 0) {
                        label = 1
                        // Returning suspended here skips lock.b(), and the release happens when
                        // the block resumes.
                        if (eg3.b(receiver as eg3, this) == suspended) {
                            return suspended
                        }
                    } else {
                        xc1.Q(result)
                    }
                } catch (e: Throwable) {
                    // Released on failure too, then rethrown.
                    lock.b()
                    throw e
                }
                lock.b()
                unit
            }

            13 -> when (label) {
                0 -> {
                    xc1.Q(result)
                    label = 1
                    if ((argument as it0).j(receiver, this) == suspended) suspended else unit
                }
                1 -> {
                    xc1.Q(result)
                    unit
                }
                else -> {
                    gk0.i("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            14 -> {
                val recomposer = receiver as androidx.compose.runtime.Recomposer
                val view = argument as View
                when (label) {
                    0 -> xc1.Q(result)
                    1 -> {}
                    else -> {
                        gk0.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (label == 0) {
                        label = 1
                        // Recomposer.join: waits until the recomposer's state is ShutDown.
                        val join = androidx.compose.runtime.Recomposer::join as (androidx.compose.runtime.Recomposer, y70) -> Any?
                        if (join(recomposer, this) == suspended) {
                            return suspended
                        }
                    } else {
                        xc1.Q(result)
                    }
                } catch (e: Throwable) {
                    // The tag is cleared only while it still points at this recomposer, so one
                    // installed later is left alone.
                    if (view.compositionContext === recomposer) {
                        view.setTag(2131361855, null)
                    }
                    throw e
                }
                if (view.compositionContext === recomposer) {
                    view.setTag(2131361855, null)
                }
                unit
            }

            else -> {
                when (label) {
                    0 -> {
                        xc1.Q(result)
                        val flow: ht0 = receiver as m33
                        label = 1
                        if (flow.a(ac(3, argument as rs1), this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> xc1.Q(result)
                    else -> {
                        gk0.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A normal return from collection always ends in this throw.
                throw w20()
            }
        }
    }
}

/*
 * Runs one of four unrelated suspending jobs selected by mode, reading self, completion and result
 * as different types per mode. Mode 0 decides whether a press must be delayed, then publishes a
 * ValueState of i. Mode 1 downloads an image, caches it and hands it to saveAvatar on the main
 * thread. Mode 2 starts an animation, and other modes swap an observable's ValueState for a new
 * one. Mode 1 returns the bitmap or null; every other mode returns Unit.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.ViewGroup
import android.view.ViewParent
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun runMultiMode(mode: Int, self: Any?, i: Long, completion: Any?, result: Any?): Any? {
    val await = when (mode) {
        0 -> {
            val view = self as View
            val callback = completion as Callback
            val node = view.node
            // The ancestor walk needs an attached node; otherwise an IllegalStateException is
            // thrown.
            if (!node.attached) error("visitAncestors called on an unattached node")
            // Walks the ancestors looking for an enabled scroll container
            var inScrollContainer = false
            var current: TreeNode? = node.parent
            var host: HostNode? = NodeLookup.requireHost(view)
            // Walks upward through the node's own host first, starting at its parent. When that
            // chain runs out, it continues from the tail of the parent host's chain.
            search@ while (host != null) {
                // A host is scanned node by node only if its chain head has the 0x40000 bit set in
                // aggregateKindSet.
                if (host.chain.head.aggregateKindSet and 0x40000 != 0) {
                    while (current != null) {
                        if (current.kindSet and 0x40000 != 0) {
                            var candidate: TreeNode? = current
                            var stack: NodeStack? = null
                            while (candidate != null) {
                                if (candidate is KeyedNode) {
                                    // Keyed nodes with another key are passed over. A
                                    // ScrollContainer stops the whole search once it is enabled,
                                    // and a disabled one lets the search go on.
                                    val keepSearching = if (ScrollContainer.KEY !== candidate.key) {
                                        true
                                    } else {
                                        inScrollContainer = inScrollContainer || (candidate as ScrollContainer).enabled
                                        !inScrollContainer
                                    }
                                    if (!keepSearching) break@search
                                } else if (candidate.kindSet and 0x40000 != 0 && candidate is DelegatingElement) {
                                    // Among delegates carrying the bit, the first becomes the next
                                    // candidate and later ones are stacked. With d1, d2 and d3 all
                                    // matching, d1 is pushed when d2 appears, then d2, then d3,
                                    // and the candidate is cleared.
                                    var delegate = candidate.delegate
                                    var matches = 0
                                    while (delegate != null) {
                                        if (delegate.kindSet and 0x40000 != 0) {
                                            matches++
                                            if (matches == 1) {
                                                candidate = delegate
                                            } else {
                                                // The stack is created only when a second matching
                                                // delegate turns up.
                                                if (stack == null) stack = NodeStack(arrayOfNulls<TreeNode>(16))
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // A single matching delegate is visited directly
                                    if (matches == 1) continue
                                }
                                // Resumes with the next stacked node; a null ends this subtree.
                                candidate = NodeLookup.popOrNull(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                host = host.parentHost()
                current = host?.chain?.tail
            }
            // Only when no enabled scroll container was found are the Android view parents
            // checked. The first ViewGroup whose shouldDelayChildPressedState returns true is
            // enough.
            var delayPress = inScrollContainer
            if (!inScrollContainer) {
                var parent: ViewParent? = ViewLookup.requireView(view).parent
                while (parent is ViewGroup) {
                    if (parent.shouldDelayChildPressedState()) {
                        delayPress = true
                        break
                    }
                    parent = parent.parent
                }
            }
            if (delayPress) delay(TapTiming.delayMillis)
            // The callback gets the new state before it is stored in view.value.
            ValueState(i).also { state ->
                callback.update(state)
                view.value = state
            }
            Unit
        }
        1 -> {
            val url = self as String
            val context = completion as Context
            var bitmap: Bitmap? = null
            var conn: HttpURLConnection? = null
            try {
                conn =
                    (URL(url).openConnection() as HttpURLConnection).apply {
                        // Timeouts are in milliseconds: 10 s to connect and 15 s to read.
                        connectTimeout = 10000
                        readTimeout = 15000
                        connect()
                    }
                // Only HTTP 200 is decoded; any other code disconnects and yields null.
                if (conn.responseCode == 200) {
                    val decoded = BitmapFactory.decodeStream(conn.inputStream)
                    conn.disconnect()
                    if (decoded != null) {
                        try {
                            // Writes the image as JPEG at quality 85 to avatar.jpg under
                            // filesDir/avatar_cache, with the source URL saved next to it in
                            // avatar_url.txt.
                            val cacheDir = File(context.filesDir, "avatar_cache").also { it.mkdirs() }
                            FileOutputStream(File(cacheDir, "avatar.jpg")).use {
                                decoded.compress(Bitmap.CompressFormat.JPEG, 85, it)
                            }
                            File(cacheDir, "avatar_url.txt").writeText(url)
                        } catch (e: Exception) {
                            // A failed cache write does not stop the avatar from being delivered
                        }
                        // saveAvatar runs on the main dispatcher, after the cache write has been
                        // tried.
                        withContext(Dispatchers.Main) {
                            saveAvatar(decoded, url)
                        }
                        bitmap = decoded
                    }
                } else {
                    conn.disconnect()
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine can still be cancelled. Other errors
                // disconnect and leave the result null.
                if (e is CancellationException) throw e
                conn?.disconnect()
                e.message
            }
            bitmap
        }
        2 -> {
            val host = self as WrapperState
            val emitter = completion as Holder
            val target = result as StepTarget
            val f = host.delayFor(i)
            // Animates from 0 up to the value host.delayFor(i) returns, and each step goes to an
            // AnimationStep built from the emitter, host and target.
            MotionUtils.animate(0.0f, f, null, AnimationStep(emitter, host, target, 6))
            Unit
        }
        else -> {
            val replacingState = self as ObservableValue
            // A null callback only skips the notifications; the value is still replaced.
            val replacingList = completion as Callback?
            (replacingState.value as ValueState?)?.let { old ->
                val restore = RestoreState(old)
                replacingList?.update(restore)
                replacingState.value = null
            }
            ValueState(i).also { state ->
                replacingList?.update(state)
                replacingState.value = state
            }
            Unit
        }
    }
    return await
}

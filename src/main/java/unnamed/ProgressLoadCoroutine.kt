/*
 * Starts a page load for one player slot. When h43.k0 accepts the key, the loading flag is
 * switched off. Otherwise, when items are missing or a refresh is requested, it bumps the counter,
 * marks the slot as loading and runs LoadBlock on bh0.b with a handler tied to the new request id.
 * f copies the instance through n and runs r once.
 */
package unnamed

import android.content.Context

class ProgressLoadCoroutine(
    val key: String,
    val slots: PlayerStateManager,
    val pageIndex: Int,
    val items: List<*>?,
    val refresh: Boolean,
    val appContext: Context,
    val loadingState: av1<Boolean>,
    val counter: f62,
    val pageKey: String,
    completion: y70?
) : u63(2, completion), ux0 {
    /**
     * 0 before the load is launched and 1 after; any other value hits the error branch.
     */
    var label: Int = 0

    override fun f(o: Any?, o1: Any?): Any? {
        return (n(o1 as y70, o) as ProgressLoadCoroutine).r(xh3.a)
    }

    override fun n(completion: y70, value: Any?): y70 {
        return ProgressLoadCoroutine(
            key, slots, pageIndex, items, refresh, appContext, loadingState, counter, pageKey, completion
        )
    }

    override fun r(result: Any?): Any? {
        val unit = xh3.a
        when (this.label) {
            0 -> xc1.Q(result)
            1 -> {
                xc1.Q(result)
                return unit
            }
            else -> {
                gk0.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (h43.k0(key)) {
            loadingState.value = false
            slots.updateTrackState(pageIndex, rd2(2, false))
            return unit
        }
        // Existing items are kept unless refresh is set. For example, present items with refresh
        // false return unit without loading.
        if (items == null || refresh) {
            // Each load gets a new request id so stale results can be told apart
            counter.k(counter.j() + 1)
            val requestId = counter.j()
            loadingState.value = true
            slots.updateTrackState(pageIndex, rd2(2, true))
            // The handler receives the request id, so results can be matched against later counter
            // values.
            val handler = LoadResultHandler(requestId, slots, pageIndex, counter, loadingState, pageKey)
            this.label = 1
            val callback = CallbackAdapter(10, handler)
            val loaded = e61.L(bh0.b, LoadBlock(key, appContext, callback, null, 1), this)
            if (loaded == g90.COROUTINE_SUSPENDED) {
                return g90.COROUTINE_SUSPENDED
            }
        }
        return unit
    }
}

package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.layout.MeasureResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LazyListState under its R8 name (the real class is final): a holder; real goes to the real
 * LazyColumn. `new he1(index, offset)` = LazyListState(index, offset).
 */
class he1 private constructor(@JvmField val real: LazyListState) {
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset))

    /** canScrollForward */
    fun c(): Boolean = real.canScrollForward

    /** firstVisibleItemIndex */
    fun h(): Int = real.firstVisibleItemIndex

    /** firstVisibleItemScrollOffset */
    fun i(): Int = real.firstVisibleItemScrollOffset

    /** layoutInfo (at run time the list's LazyListMeasureResult, itself the MeasureResult). */
    fun j(): LayoutInfo = LayoutInfo(real)

    /** scroll(priority, block), entered with the caller's continuation: COROUTINE_SUSPENDED or Unit. */
    fun e(priority: iv1, block: suspend ScrollScope.() -> kotlin.Unit, continuation: Continuation<kotlin.Unit>): Any? =
        suspend { real.scroll(priority.real, block) }.startCoroutineUninterceptedOrReturn(continuation)

    /** The layout info as the R8 code reads it: n orientation, q the measure result (viewport size),
     * k viewportStartOffset, o afterContentPadding. */
    class LayoutInfo(state: LazyListState) {
        @JvmField val n: q12
        @JvmField val q: nn1
        @JvmField val k: Int
        @JvmField val o: Int

        init {
            val info = state.layoutInfo
            n = q12.of(info.orientation)
            q = nn1.of(info as MeasureResult)
            k = info.viewportStartOffset
            o = info.afterContentPadding
        }
    }

    override fun equals(other: Any?) = other === this || other is he1 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** The companion's Saver (LazyListState.Saver over the holder), under the R8 name x. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val x: c52 = c52(
            { scope: SaverScope, value: Any? -> with(LazyListState.Saver as Saver<LazyListState, Any>) { scope.save((value as he1).real) } },
            5,
            { saved: Any -> (LazyListState.Saver as Saver<LazyListState, Any>).restore(saved)?.let { of(it) } },
        )

        private val cache = java.util.WeakHashMap<LazyListState, java.lang.ref.WeakReference<he1>>()

        /** One holder per real state, so remember/changed keys stay stable. */
        @JvmStatic
        fun of(real: LazyListState): he1 = synchronized(cache) {
            cache[real]?.get() ?: he1(real).also { cache[real] = java.lang.ref.WeakReference(it) }
        }
    }
}

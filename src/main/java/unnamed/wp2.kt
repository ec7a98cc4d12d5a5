package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.Unit
import kotlin.jvm.functions.Function1

/** R8 bag: collectAsState, border, LazyColumn, Constraints helpers. */
object wp2 {
    /**
     * Title (e) and text (f) of the auto-play editor's clear dialog (PlayerUiComponents
     * .drawLabeledPanel): the "Clear" action over the auto-play list's name.
     */
    @JvmField
    val e: ux0 = dialogText(com.obvanex.eventplayer.R.string.action_clear)

    @JvmField
    val f: ux0 = dialogText(com.obvanex.eventplayer.R.string.auto_play_title)

    private fun dialogText(resId: Int): ux0 = object : ux0 {
        override fun f(obj: Any?, obj2: Any?): Any? {
            BagSupport.run(obj as Composer) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(resId)) }
            return Unit
        }
    }

    /** collectAsState(StateFlow) (context pruned). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun q(flow: Any?, composer: Composer): av1<Any?> {
        val f = BagSupport.realOf<StateFlow<Any?>>(flow)!!
        return av1.of(BagSupport.get(composer) { f.collectAsState() } as MutableState<Any?>)
    }

    /** collectAsState(Flow, initial = emptyList()) (initial pruned: the callers collect lists). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun o(flow: Any?, composer: Composer): l33<Any?> {
        val f = flow as Flow<Any?>
        return l33.of(BagSupport.get(composer) { f.collectAsState(emptyList<Any?>()) })
    }

    /** Modifier.border(width, color, shape) */
    @JvmStatic
    fun l(modifier: Modifier?, width: Float, color: Long, shape: Any?): gs1 =
        gs1.of(BagSupport.mod(modifier).border(Dp(width), BagSupport.color(color), BagSupport.realOf<Shape>(shape)!!))

    /**
     * LazyColumn with R8's order (changed, defaults, contentPadding, verticalArrangement, composer,
     * flingBehavior, content, state, modifier, horizontalAlignment, reverseLayout). Mask bits:
     * 1 modifier, 2 state, 4 contentPadding, 8 reverseLayout, 16 verticalArrangement,
     * 32 horizontalAlignment, 64 flingBehavior, 128 userScrollEnabled; the callers default all but
     * modifier and (sometimes) state.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun g(changed: Int, defaults: Int, contentPadding: Any?, verticalArrangement: Any?, composer: Composer,
          flingBehavior: Any?, content: Any?, state: Any?, modifier: Modifier?, horizontalAlignment: Any?,
          reverseLayout: Boolean) {
        val body = Bridge.out(content) as LazyListScope.() -> Unit
        val m = if (defaults and 1 != 0) Modifier else BagSupport.mod(modifier)
        BagSupport.run(composer) {
            val s = if (defaults and 2 != 0 || state == null) rememberLazyListState() else BagSupport.realOf<LazyListState>(state)!!
            LazyColumn(m, s, content = body)
        }
    }

    private val box = Constraints::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
    private val unbox = Constraints::class.java.getMethod("unbox-impl")

    private fun constraints(packed: Long): Constraints = box.invoke(null, packed) as Constraints

    /** Constraints.offset(horizontal, vertical) on the packed value. */
    @JvmStatic
    fun O(horizontal: Int, vertical: Int, constraints: Long): Long =
        unbox.invoke(constraints(constraints).offset(horizontal, vertical)) as Long

    @JvmStatic
    fun v(constraints: Long, width: Int): Int = constraints(constraints).constrainWidth(width)

    @JvmStatic
    fun u(constraints: Long, height: Int): Int = constraints(constraints).constrainHeight(height)
}

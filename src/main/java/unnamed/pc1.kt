/*
 * Static Compose helpers that take an explicit Composer. Each one runs a real composable or
 * remember call inside BagSupport.get or BagSupport.run, then returns the result, wrapped where
 * the caller expects another type. String, painter and theme reads, primitive state factories and
 * rememberSaveable sit beside four app pieces: a header, a centred message, a click-only filler
 * and a drag-to-reorder modifier. The reorder modifier shares one DragReorderState between its
 * gesture callbacks and the scroll coroutine that lyricScroll runs. It clears that state when the
 * drag ends or is cancelled.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.launch

/** R8 bag: resources, rememberSaveable, theme reads, primitive states, and app composables. */
object pc1 {
    /**
     * Resolves a plain string resource in the given composition, with no format arguments.
     */
    @JvmStatic
    fun P(id: Int, composer: Composer): String = BagSupport.get(composer) { stringResource(id) }

    /**
     * The unchecked cast only changes the static type so that the array can be spread into the
     * vararg format arguments.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Q(id: Int, args: Array<Any?>, composer: Composer): String =
        BagSupport.get(composer) { stringResource(id, *(args as Array<out Any>)) }

    /**
     * Loads the painter resource in the composition and passes it to s52.of; changed is not read.
     */
    @JvmStatic
    fun G(id: Int, composer: Composer, changed: Int): s52 = s52.of(BagSupport.get(composer) { painterResource(id) })

    /** MaterialTheme.colorScheme, through the same local the Java code reads. */
    @JvmStatic
    fun v(composer: s40): m10 = composer.k(n10.a) as m10

    /** MaterialTheme.typography. */
    @JvmStatic
    fun y(composer: s40): eh3 = composer.k(fh3.a) as eh3

    /**
     * Makes a new float state on every call, since nothing here remembers it; a caller that needs
     * it across recompositions has to remember it itself.
     */
    @JvmStatic
    fun D(value: Float): e62 = e62.of(mutableFloatStateOf(value))

    /**
     * Same as D for a long state: a new, unremembered state each call.
     */
    @JvmStatic
    fun E(value: Long): g62 = g62.of(mutableLongStateOf(value))

    /**
     * rememberSaveable(inputs, saver, init) (key pruned); mask 2 saver, 4 key. With the auto saver a
     * state made by the bags is saved as the real state and handed back wrapped.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun M(inputs: Array<Any?>, saver: Any?, init: Any?, composer: Composer, changed: Int, mask: Int): Any? {
        // init must be a Function0; any other value throws ClassCastException before anything is
        // remembered.
        val create = init as Function0<Any?>
        // A null saver or mask bit 2 selects the auto saver. For example, mask 2 with a non-null
        // saver still ignores that saver.
        return if (saver == null || mask and 2 != 0) {
            val v = BagSupport.get(composer) {
                // The init result is unwrapped so the auto saver stores the real Compose state; a
                // null result fails the cast to Any.
                rememberSaveable(*inputs, saver = autoSaver<Any>()) { StateWrapper.unwrap(create.invoke()) as Any }
            }
            // A created or restored MutableState is returned through BagSupport.wrapped; any other
            // saved value comes back as it is.
            if (v is MutableState<*>) BagSupport.wrapped(v as MutableState<Any?>) else v
        } else {
            // A caller-supplied saver is used as given, with no unwrapping or wrapping, so the
            // value type must match what that saver handles.
            BagSupport.get(composer) {
                rememberSaveable(*inputs, saver = saver as Saver<Any, Any>) { create.invoke() as Any }
            }
        }
    }

    /** Dialog/panel header: the title and a close button. */
    @JvmStatic
    fun c(title: String, onClose: Any?, modifier: Modifier?, composer: Composer, changed: Int) {
        BagSupport.run(composer) {
            // The caller's modifier comes first, then full width, with 16 dp before the title and
            // 4 dp after the close button.
            Row(BagSupport.mod(modifier).fillMaxWidth().padding(start = 16.dp, end = 4.dp),
                verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the title all the width the button leaves; maxLines 1 keeps the
                // header to one line.
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, maxLines = 1)
                // onClose goes through BagSupport.action; the icon has no content description.
                IconButton(BagSupport.action(onClose)) { Icon(Icons.Filled.Close, contentDescription = null) }
            }
        }
    }

    /** A centred message line (empty-list notes). */
    @JvmStatic
    fun d(text: String, modifier: Modifier?, composer: Composer, changed: Int) {
        BagSupport.run(composer) {
            // The caller's modifier comes first, then full width and 16 dp of padding around the
            // centred text.
            Box(BagSupport.mod(modifier).fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                Text(text, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center,
                    color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    /** A filler that takes the clicks (and hands them to onClick) but no width from its row. */
    @JvmStatic
    fun e(onClick: Any?, modifier: Modifier?, composer: Composer, changed: Int) {
        BagSupport.run(composer) {
            // width(0.dp) is set before the caller's modifier, and clickable comes last with no
            // indication, so taps reach onClick without a ripple.
            Box(Modifier.width(0.dp).then(BagSupport.mod(modifier)).clickable(interactionSource = null, indication = null,
                onClick = BagSupport.action(onClick)))
        }
    }

    /**
     * The drag-to-reorder modifier of the playlist track list (dragState, list state, item count,
     * onMove(from, to)): a long press picks the row under it up, [lyricScroll] moves it past its
     * neighbours and scrolls near the edges while it is dragged, and the release hands the start
     * and end slots to onMove.
     */
    @JvmStatic
    fun I(modifier: Modifier?, dragState: Any?, listState: Any?, count: Int, onMove: Any?, composer: Composer): gs1 =
        BagSupport.get(composer) {
            // dragState must be a DragReorderState and listState an he1 whose real list state is
            // read; other types throw here.
            val state = dragState as DragReorderState
            val list = (listState as he1).real
            // rememberUpdatedState lets the long-lived gesture and scroll code see the latest
            // count and onMove without restarting pointerInput.
            val itemCount = rememberUpdatedState(count)
            val move = rememberUpdatedState(onMove as ux0)
            // The scroll coroutine runs in this composition-bound scope, so it is cancelled when
            // the modifier leaves composition.
            val scope = rememberCoroutineScope()
            val density = LocalDensity.current
            // Drag end and drag cancel share this block, so a cancelled drag reports its move the
            // same way a finished one does. Only an active drag reports anything. For example, a
            // row picked at 2 with draggedIndex 4 at release gives onMove(2, 4). A null key, index
            // -1 and a NaN position then mark that no drag is running.
            val drop = {
                if (state.isDragging()) {
                    move.value.f(state.startIndex, state.draggedIndex.intValue)
                    state.draggedKey = null
                    state.draggedIndex.intValue = -1
                    state.dragPosition.floatValue = Float.NaN
                }
            }
            // pointerInput is keyed on the state and the list, so the detector restarts only when
            // either of them changes.
            gs1.of(BagSupport.mod(modifier).pointerInput(state, list) {
                detectDragGesturesAfterLongPress(
                    onDragStart = { at ->
                        list.layoutInfo.visibleItemsInfo.firstOrNull { at.y.toInt() in it.offset until it.offset + it.size }?.let {
                            // startIndex stays fixed for onMove while draggedIndex follows the
                            // row. grabOffset keeps the touch's distance from the row top: a touch
                            // at y 130 on a row at offset 100 gives 30.
                            state.startIndex = it.index
                            state.draggedIndex.intValue = it.index
                            state.draggedItemSize.intValue = it.size
                            state.grabOffset = at.y - it.offset
                            state.dragPosition.floatValue = at.y
                            state.draggedItemTop.floatValue = it.offset.toFloat()
                            state.draggedKey = it.key
                            // One scroll loop starts per picked row; the dp arguments are turned
                            // into pixels with the current density.
                            scope.launch {
                                with(density) {
                                    lyricScroll(state, list, 0f, 48.dp.toPx(), 48.dp.toPx(), 0f, 2000f, 1000.dp.toPx(), itemCount)
                                }
                            }
                        }
                    },
                    onDrag = { change, amount ->
                        change.consume()
                        state.dragDelta = amount.y
                        state.dragPosition.floatValue += amount.y
                    },
                    onDragEnd = drop,
                    onDragCancel = drop)
            })
        }
}

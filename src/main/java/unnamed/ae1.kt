package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.foundation.layout.wrapContentSize
import kotlinx.coroutines.Job
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/** R8 bag: coerceIn, until, Job(), Saver(save, restore). */
object ae1 {
    @JvmStatic
    fun I(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun H(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)

    @JvmStatic
    fun i0(from: Int, to: Int): g51 = g51(from, to - 1, 1)

    @JvmStatic
    fun n(): u53 = u53.of(Job())!!

    /**
     * The player badge's label modifier (UiUtilsKt.renderPlayerBadge); R8 kept only the call:
     * wrapContentSize, so the "P1".."Pn" text keeps its own size inside the round badge.
     */
    @JvmStatic
    fun d0(): gs1 = gs1.of(androidx.compose.ui.Modifier.wrapContentSize())

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun X(save: Any?, restore: Any?): Saver<Any?, Any> {
        val s = save as Function2<Any?, Any?, Any?>
        val r = restore as Function1<Any?, Any?>
        return Saver<Any?, Any>(save = { value: Any? -> s.invoke(this as SaverScope, value) }, restore = { r.invoke(it) })
    }

    /**
     * Selector: a button showing text that opens a menu of items (each shown by toString); picking
     * one hands it to onSelect. Packed colours for the button's container and content, its
     * elevation in dp and the text size (packed TextUnit); maxLines caps the button text. The
     * player-state argument is not read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun k(text: String?, items: List<Any?>, enabled: Boolean, modifier: gs1?, containerColor: Long, contentColor: Long,
          elevation: Float, fontSize: Long, playerState: Any?, maxLines: Int, onSelect: qx0, composer: s40, changed: Int) {
        AppUi.run(composer) {
            val expanded = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
            androidx.compose.foundation.layout.Box(modifier = BagSupport.mod(modifier)) {
                androidx.compose.material3.Button(
                    onClick = { expanded.value = true },
                    enabled = enabled,
                    colors = androidx.compose.material3.ButtonDefaults.buttonColors(
                        containerColor = BagSupport.color(containerColor),
                        contentColor = BagSupport.color(contentColor),
                    ),
                    elevation = androidx.compose.material3.ButtonDefaults.buttonElevation(
                        defaultElevation = androidx.compose.ui.unit.Dp(elevation),
                    ),
                ) {
                    androidx.compose.material3.Text(text ?: "", fontSize = textUnitOf(fontSize), maxLines = maxOf(1, maxLines))
                }
                androidx.compose.material3.DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                    for (item in items) {
                        androidx.compose.material3.DropdownMenuItem(
                            text = { androidx.compose.material3.Text(item.toString()) },
                            onClick = {
                                expanded.value = false
                                onSelect.a(item)
                            },
                        )
                    }
                }
            }
        }
    }
}

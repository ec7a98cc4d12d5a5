package unnamed

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/** R8 bag: RadioButton, Slider (the app composables b, c and the scroll/velocity internals are not rebuilt yet). */
object p8 {
    /**
     * material3 RadioButton(selected, onClick, modifier, enabled, colors); interactionSource
     * pruned. Mask 2 onClick, 4 modifier, 8 enabled, 16 colors.
     */
    @JvmStatic
    fun e(selected: Boolean, onClick: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?,
          composer: Composer, changed: Int, defaults: Int) {
        val click = if (defaults and 2 != 0) null else BagSupport.actionOrNull(onClick)
        val m = if (defaults and 4 != 0) Modifier else BagSupport.mod(modifier)
        val e = if (defaults and 8 != 0) true else enabled
        val c = if (defaults and 16 != 0) null else BagSupport.realOf<RadioButtonColors>(colors)
        BagSupport.run(composer) {
            if (c == null) RadioButton(selected, click, m, e) else RadioButton(selected, click, m, e, c)
        }
    }

    /** Slider(value, onValueChange, modifier, onValueChangeFinished). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun h(value: Float, onValueChange: Any?, onValueChangeFinished: Any?, modifier: Modifier?, composer: Composer, changed: Int) {
        val change = onValueChange as Function1<Any?, Any?>
        val finished = BagSupport.actionOrNull(onValueChangeFinished)
        val m = BagSupport.mod(modifier)
        BagSupport.run(composer) {
            Slider(value, { change.invoke(it) }, m, onValueChangeFinished = finished)
        }
    }
}

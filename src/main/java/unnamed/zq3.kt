/*
 * Adapts loosely typed arguments to Compose and lifecycle calls. The composable helpers convert
 * modifiers, alignments and lambdas through Bridge and BagSupport, then compose inside
 * BagSupport.run. The other helpers read a ViewModel's scope or the build's maker and model.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/** R8 bag: viewModelScope, Canvas, BoxWithConstraints, the device description. */
object zq3 {
    @JvmStatic
    fun v(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** The device as "Manufacturer Model" (the model alone when it already names the maker). */
    @JvmStatic
    fun q(context: Context): String {
        // A null maker or model becomes an empty string.
        val maker = Build.MANUFACTURER ?: ""
        val model = Build.MODEL ?: ""
        // Example: maker M with model "M 10" gives "M 10", and model "10" gives "M 10". An empty
        // maker matches every model, so the model alone is returned.
        return if (model.startsWith(maker, ignoreCase = true)) model else "$maker $model".trim()
    }

    /** Canvas(modifier, onDraw). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(modifier: Modifier?, onDraw: Any?, composer: Composer, changed: Int) {
        // The untyped lambda is converted by Bridge.out and cast to a DrawScope receiver lambda.
        val draw = Bridge.out(onDraw) as DrawScope.() -> Unit
        val m = BagSupport.mod(modifier)
        BagSupport.run(composer) { Canvas(m, draw) }
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content) (propagateMinConstraints pruned);
     * mask 1 modifier, 2 contentAlignment.
     */
    @JvmStatic
    fun b(modifier: Modifier?, contentAlignment: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        // Bit 1 of defaults ignores the modifier argument and uses the plain Modifier.
        val m = if (defaults and 1 != 0) Modifier else BagSupport.mod(modifier)
        // Bit 2 ignores the alignment argument, and a null conversion also falls back to TopStart.
        // For example, defaults 3 gives Modifier and TopStart whatever is passed.
        val a = (if (defaults and 2 != 0) null else BagSupport.realOf<Alignment>(contentAlignment)) ?: Alignment.TopStart
        BagSupport.run(composer) {
            // The content lambda is adapted to one with a BoxWithConstraintsScope receiver.
            BoxWithConstraints(m, a, content = BagSupport.scoped<BoxWithConstraintsScope>(content))
        }
    }
}

/*
 * Calls material3 Button inside AppUi.run and maps loosely typed arguments to Compose types. Each
 * defaults bit picks the library default for its argument, and a null shape or colors also falls
 * back to the default.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Shape

/**
 * material3 Button as the readable-named screens call it: R8 pruned elevation, contentPadding and
 * interactionSource (always default). defaults bits: 2 modifier, 4 enabled, 8 shape, 16 colors,
 * 32 border.
 */
object ButtonKt {
    /**
     * For example, defaults 10 sets bits 2 and 8, so modifier becomes Modifier and shape becomes
     * ButtonDefaults.shape, while enabled, colors and border come from the arguments. changed is
     * never read.
     */
    @JvmStatic
    fun Button(onClick: kotlin.jvm.functions.Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?,
               border: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        AppUi.run(composer) {
            Button(
                onClick = { onClick.invoke() },
                modifier = if (defaults and 2 != 0) androidx.compose.ui.Modifier else BagSupport.mod(modifier),
                enabled = if (defaults and 4 != 0) true else enabled,
                shape = if (defaults and 8 != 0 || shape == null) ButtonDefaults.shape else BagSupport.realOf<Shape>(shape) ?: ButtonDefaults.shape,
                colors = if (defaults and 16 != 0 || colors == null) ButtonDefaults.buttonColors() else colors as ButtonColors,
                border = if (defaults and 32 != 0) null else border as BorderStroke?,
                content = BagSupport.scoped<RowScope>(content),
            )
        }
    }
}

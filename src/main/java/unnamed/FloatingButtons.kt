/*
 * Calls the material3 FloatingActionButton with loosely typed arguments. The click, modifier,
 * colours and content go through BagSupport converters, and the call runs inside BagSupport.run
 * with the given composer.
 */
package unnamed

import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3 FloatingActionButton with the readable-named screens' arguments (colours as packed longs). */
object FloatingButtons {
    @JvmStatic
    fun floatingActionButton(onClick: Any?, modifier: Modifier?, shape: Shape, containerColor: Long, contentColor: Long,
                             elevation: Any?, content: Any?, composer: Composer, changed: Int) = BagSupport.run(composer) {
        // A null elevation falls back to the material3 default; a non-null value must be a
        // FloatingActionButtonElevation, or the cast throws.
        FloatingActionButton(BagSupport.action(onClick), BagSupport.mod(modifier), shape, BagSupport.color(containerColor),
            BagSupport.color(contentColor), elevation as FloatingActionButtonElevation? ?: FloatingActionButtonDefaults.elevation(),
            content = BagSupport.slot(content))
    }
}

/*
 * Maps loosely typed arguments onto material3's clickable Surface inside a composition opened by
 * BagSupport.run: BagSupport converts the click action, modifier, shape, interaction source and
 * content slot, unpacks both colours from their packed longs, and the float elevations become dp.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Surface
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/** material3's clickable Surface for p63.b (colours as packed longs, elevations in dp). */
object SurfaceForwarders {
    @JvmStatic
    fun clickableSurface(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long,
                         tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, interactionSource: Any?,
                         content: Any?, composer: Composer) {
        BagSupport.run(composer) {
            // When the shape argument yields no Shape, RectangleShape is used, the same shape
            // Surface itself takes by default; the border is handed over unchanged.
            Surface(
                onClick = BagSupport.action(onClick),
                modifier = BagSupport.mod(modifier),
                enabled = enabled,
                shape = BagSupport.realOf<androidx.compose.ui.graphics.Shape>(shape) ?: RectangleShape,
                color = BagSupport.color(color),
                contentColor = BagSupport.color(contentColor),
                tonalElevation = tonalElevation.dp,
                shadowElevation = shadowElevation.dp,
                border = border,
                interactionSource = BagSupport.realOf<MutableInteractionSource>(interactionSource),
                content = BagSupport.slot(content),
            )
        }
    }
}

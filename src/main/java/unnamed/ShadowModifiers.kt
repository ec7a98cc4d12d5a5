package unnamed

import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Modifier.shadow with packed arguments (its element's constructor takes a Dp, so Java cannot build it). */
object ShadowModifiers {
    /** Modifier.shadow(elevation.dp, shape, clip, Color(ambientColor), Color(spotColor)) */
    @JvmStatic
    fun shadow(
        modifier: androidx.compose.ui.Modifier,
        elevation: Float,
        shape: androidx.compose.ui.graphics.Shape,
        clip: Boolean,
        ambientColor: Long,
        spotColor: Long
    ): gs1 = gs1.of(modifier.shadow(Dp(elevation), shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong())))
}

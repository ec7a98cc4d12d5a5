package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import unnamed.gs1

/** GraphicsLayerModifierKt under its R8 name: a = graphicsLayer(block), b = the pruned graphicsLayer(...). */
object a {
    /** The block gets the real GraphicsLayerScope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, block: Function1<*, *>): gs1 =
        gs1.of(gs1.real(modifier).graphicsLayer(block as GraphicsLayerScope.() -> Unit))

    /**
     * graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, ..., shape,
     * clip, ...) with the real $default mask: bits 1..32 the first six, 2048 shape, 4096 clip.
     */
    @JvmStatic
    fun b(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float,
        translationY: Float, shadowElevation: Float, shape: Shape?, clip: Boolean, mask: Int,
    ): gs1 = gs1.of(
        gs1.real(modifier).graphicsLayer(
            scaleX = if (mask and 1 != 0) 1f else scaleX,
            scaleY = if (mask and 2 != 0) 1f else scaleY,
            alpha = if (mask and 4 != 0) 1f else alpha,
            translationX = if (mask and 8 != 0) 0f else translationX,
            translationY = if (mask and 16 != 0) 0f else translationY,
            shadowElevation = if (mask and 32 != 0) 0f else shadowElevation,
            shape = if (mask and 2048 != 0 || shape == null) RectangleShape else shape,
            clip = if (mask and 4096 != 0) false else clip,
        )
    )
}

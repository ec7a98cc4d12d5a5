package unnamed

import androidx.compose.ui.graphics.Brush

/**
 * androidx.compose.ui.graphics.Brush under its R8 name. The real class is sealed, so the brushes
 * the app builds (w03, SolidFill, RadialGradientBrush, GradientBrush) extend this base and
 * real() gives the brush to hand to real APIs.
 */
abstract class kx2 {
    abstract fun real(): Brush
}

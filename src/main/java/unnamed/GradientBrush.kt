package unnamed

/**
 * Readable name of the radial androidx.compose.ui.graphics.RadialGradient as LyricsUtils builds it:
 * (colors, stops, center, radius), the same as RadialGradientBrush.
 */
class GradientBrush(colors: List<*>, stops: List<*>?, center: Long, radius: Float) :
    RadialGradientBrush(colors, stops, center, radius)

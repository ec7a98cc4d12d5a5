package unnamed

/** Readable name of a resource painter (androidx Painter wrapper), as ComposeResources.painter gives it. */
class IconPainter(real: androidx.compose.ui.graphics.painter.Painter) : Painter(real)

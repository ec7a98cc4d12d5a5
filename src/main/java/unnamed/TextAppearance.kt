package unnamed

/** Readable name of androidx.compose.ui.text.TextStyle: the one wrapper class behind TextStyle and TextStyleSpec. */
open class TextAppearance(real: androidx.compose.ui.text.TextStyle) : TextStyleSpec(real)

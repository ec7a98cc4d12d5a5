package unnamed

/** androidx.compose.ui.graphics.painter.Painter under its R8 name: the same wrapper as the readable Painter. */
class s52(real: androidx.compose.ui.graphics.painter.Painter) : Painter(real) {
    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.graphics.painter.Painter): s52 = real as? s52 ?: s52(real)
    }
}

package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors

/** androidx.compose.foundation.text.selection.TextSelectionColors under its R8 name: a = handleColor (packed Color). */
class cb3(@JvmField val real: TextSelectionColors) {
    @JvmField val a: Long = real.handleColor.value.toLong()
}

package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/**
 * androidx.compose.ui.text.input.TextFieldValue under its R8 name: a = the text (AnnotatedString
 * holder), b = the selection as a packed TextRange (start in the high 32 bits, end in the low).
 */
class ca3(@JvmField val real: TextFieldValue) {
    @JvmField val a: zf = zf(real.annotatedString)

    @JvmField val b: Long = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xffffffffL)
}

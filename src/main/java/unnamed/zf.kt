package unnamed

import androidx.compose.ui.text.AnnotatedString

/** androidx.compose.ui.text.AnnotatedString under its R8 name (final class): a holder; i = the text. */
class zf(@JvmField val real: AnnotatedString) : CharSequence by real {
    @JvmField val i: String = real.text

    override fun equals(other: Any?) = other is zf && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.text
}

package unnamed

import androidx.compose.ui.text.TextLayoutInput

/** androidx.compose.ui.text.TextLayoutInput under its R8 name (a holder): a = the text. */
class oa3(@JvmField val real: TextLayoutInput) {
    @JvmField val a: zf = zf(real.text)
}

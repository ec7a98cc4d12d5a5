package unnamed

import androidx.compose.ui.text.AnnotatedString

/**
 * androidx.compose.ui.text.AnnotatedString.Builder under its R8 name: c = append(text), e =
 * pushStyle(span) (returns the index), d = pop(index), f() = toAnnotatedString(); i is the text so
 * far (the real builder keeps its StringBuilder private, so this one mirrors the appends).
 */
class xf {
    private val real = AnnotatedString.Builder()

    @JvmField val i: StringBuilder = StringBuilder()

    fun c(text: String) {
        real.append(text)
        i.append(text)
    }

    fun e(style: t13): Int = real.pushStyle(style.real)

    fun d(index: Int) = real.pop(index)

    fun f(): zf = zf(real.toAnnotatedString())
}

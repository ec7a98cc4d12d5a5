package unnamed

import androidx.compose.material3.Text

/**
 * A dialog slot showing a fixed text (composer, changed): kind 5 the title and kind 4 the message
 * of LyricsUtils' download progress dialog; the dialog slot gives the style.
 */
class TextContent(private val text: String?, @Suppress("unused") private val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        AppUi.run(composer) { Text(text.orEmpty()) }
        return kotlin.Unit
    }
}

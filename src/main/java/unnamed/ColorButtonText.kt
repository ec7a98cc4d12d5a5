package unnamed

import androidx.compose.material3.Text

/** A colour button's label in the track details' row layout (RowScope, composer, changed): the deck's name in the title style. */
class ColorButtonText(private val index: Int, private val style: TextStyleSpec) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        AppUi.run(composer) { Text("P" + (index + 1), style = style.real, maxLines = 1) }
        return kotlin.Unit
    }
}

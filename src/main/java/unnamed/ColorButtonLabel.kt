package unnamed

import androidx.compose.material3.Text

/**
 * A colour button's label in the track details' column layout (RowScope, composer, changed): the
 * deck the button plays the track on, named as the deck badges name it ("P" and its number).
 */
class ColorButtonLabel(private val index: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        AppUi.run(composer) { Text("P" + (index + 1)) }
        return kotlin.Unit
    }
}

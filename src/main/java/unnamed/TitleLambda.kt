/*
 * Composes the body of a settings card: a column padded 16 dp on every side holding the title in
 * titleMedium style, an 8 dp gap, and then the caller's content.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Card body of PlayerUiKt.SettingsCard (kind 2): the title, then the card's content column. */
class TitleLambda(private val title: String, @Suppress("unused") private val kind: Int, private val content: Any?) : vx0 {
    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The content is cast to a three-argument function and called with the column scope, the
        // current composer and a changed value of 0, so it lays out as a child of this column,
        // below the gap.
        BagSupport.run(composer as androidx.compose.runtime.Composer) {
            Column(Modifier.padding(Dp(16f))) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Spacer(Modifier.height(Dp(8f)))
                (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
            }
        }
        return xh3.a
    }
}

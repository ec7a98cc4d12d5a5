/*
 * Draws a horizontal divider padded 8 dp above and below, so neighbouring sections sit 16 dp plus
 * the line's thickness apart, composed through AppUi.run.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Separator above a section of a list. */
object SectionKt {
    @JvmStatic
    fun sectionHeader(changed: Int, composer: Composer) {
        AppUi.run(composer) {
            HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
        }
    }
}

package unnamed

import androidx.compose.material3.AssistChip
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Readable bag of material3's chip as SettingsScreenContent calls it: Chip(label, onClick,
 * modifier, leadingIcon, ...) = AssistChip(onClick, label, modifier, leadingIcon = leadingIcon).
 * The call sites leave the other parameters at their defaults (mask bits), so they are not handed on.
 */
object ChipKt {
    @JvmStatic
    fun Chip(label: Any?, onClick: Any?, modifier: Modifier?, leadingIcon: Any?, unused4: Boolean, unused5: Any?, unused6: Any?,
             composer: Composer, changed: Int, defaults: Int) {
        val m = if (defaults and 4 != 0) Modifier else BagSupport.mod(modifier)
        BagSupport.run(composer) {
            AssistChip(onClick = BagSupport.action(onClick), label = BagSupport.slot(label), modifier = m,
                leadingIcon = BagSupport.slotOrNull(leadingIcon))
        }
    }
}

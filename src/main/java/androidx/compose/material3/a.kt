package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.gs1

/** An R8 name inside material3: SwitchKt. */
object a {
    /**
     * Switch(checked, onCheckedChange, modifier): R8's specialised copy for the app's one switch
     * row. The two trailing values (false, null) of that copy are not Switch parameters the row
     * sets; thumbContent, enabled, colors and interactionSource keep their defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, flag: Boolean, extra: Any?,
        composer: Composer, changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val change = onCheckedChange as ((Boolean) -> Unit)?
        val mod = if (modifier == null) Modifier else gs1.real(modifier)
        val body: @Composable () -> Unit = { Switch(checked = checked, onCheckedChange = change, modifier = mod) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

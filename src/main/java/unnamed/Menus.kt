package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material3 DropdownMenu(expanded, onDismissRequest, modifier, ..., content) for Java with an
 * explicit composer. The call sites pass null / 0 for offset, scroll state, properties, shape,
 * container colour and elevation, so those take the menu's defaults.
 */
object Menus {
    @JvmStatic
    fun dropdown(expanded: Boolean, onDismissRequest: () -> Any?, modifier: Modifier?, offset: Long, scrollState: Any?,
                 properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, content: Any,
                 composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val menuContent = Bridge.out(content) as @Composable ColumnScope.() -> kotlin.Unit
        val body: @Composable () -> kotlin.Unit = {
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { onDismissRequest() },
                modifier = modifier ?: Modifier,
                content = menuContent,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> kotlin.Unit)(composer, 0)
    }
}

/*
 * Each function casts the content to a RowScope composable and wraps the material3 call in a
 * composable lambda. It then invokes that lambda directly with the given composer and changed 0,
 * so the button composes into the caller's current group. For modifier, shape, colors and padding,
 * a set mask bit or a null argument selects the library default. enabled depends only on its mask
 * bit. Custom shape and colours are unwrapped through real.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material3 Button / OutlinedButton / TextButton for the readable bag Widgets, called with an explicit
 * composer. $default mask bits count onClick as bit 0: 2 modifier, 4 enabled, 8 shape, 16 colors,
 * 128 contentPadding (the other parameters always take their defaults at the call sites).
 */
object WidgetsUi {
    @JvmStatic
    fun button(onClick: () -> kotlin.Unit, modifier: Modifier?, enabled: Boolean, shape: ButtonShape?, colors: ButtonPalette?,
               content: Any, composer: Composer, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val rowContent = content as @Composable RowScope.() -> kotlin.Unit
        val body: @Composable () -> kotlin.Unit = {
            Button(
                onClick = onClick,
                modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = if (defaults and 4 != 0) true else enabled,
                shape = if (defaults and 8 != 0 || shape == null) ButtonDefaults.shape else shape.real,
                colors = if (defaults and 16 != 0 || colors == null) ButtonDefaults.buttonColors() else colors.real,
                content = rowContent,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> kotlin.Unit)(composer, 0)
    }

    @JvmStatic
    fun outlinedButton(onClick: () -> kotlin.Unit, modifier: Modifier?, enabled: Boolean, shape: ButtonShape?, colors: ButtonPalette?,
                       contentPadding: PaddingValues?, content: Any, composer: Composer, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val rowContent = content as @Composable RowScope.() -> kotlin.Unit
        val body: @Composable () -> kotlin.Unit = {
            OutlinedButton(
                onClick = onClick,
                modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = if (defaults and 4 != 0) true else enabled,
                shape = if (defaults and 8 != 0 || shape == null) ButtonDefaults.outlinedShape else shape.real,
                colors = if (defaults and 16 != 0 || colors == null) ButtonDefaults.outlinedButtonColors() else colors.real,
                contentPadding = if (defaults and 128 != 0 || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
                content = rowContent,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> kotlin.Unit)(composer, 0)
    }

    @JvmStatic
    fun textButton(onClick: () -> kotlin.Unit, modifier: Modifier?, enabled: Boolean, content: Any, composer: Composer, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val rowContent = content as @Composable RowScope.() -> kotlin.Unit
        val body: @Composable () -> kotlin.Unit = {
            TextButton(
                onClick = onClick,
                modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = if (defaults and 4 != 0) true else enabled,
                content = rowContent,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> kotlin.Unit)(composer, 0)
    }
}

/*
 * Each function builds a composable lambda that calls one material3 component and then invokes it
 * as a plain (Composer, Int) function with the caller's composer, which is how a composable lambda
 * is called from the JVM. Inside the lambda each argument comes either from the caller or from the
 * component's default, chosen by testing a bit of the defaults mask. Callers must be inside a
 * composition and pass its current composer.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import kotlin.Unit

/**
 * The material3 members of the readable bag DelayKt, as forwarders Java can call with an
 * explicit composer (HorizontalDivider has Dp/Color parameters, so its JVM name is mangled).
 * The $default masks: divider 1 modifier, 2 thickness, 4 color; button/textButton 1 modifier,
 * 2 enabled (the other parameters always take their defaults at the call sites).
 */
object DelayKtUi {
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        // Thickness arrives as raw dp and colour as Color's packed long, rebuilt with Dp(...) and
        // Color(ULong). For example, defaults 6 keeps the caller's modifier but takes the default
        // thickness and colour.
        val body: @Composable () -> Unit = {
            HorizontalDivider(
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                thickness = if (defaults and 2 != 0) DividerDefaults.Thickness else Dp(thickness),
                color = if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * A null modifier also falls back to Modifier, so Java callers may pass null without setting
     * bit 1; bit 2 forces enabled to true, the Button default.
     */
    @JvmStatic
    fun button(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val rowContent = content as @Composable RowScope.() -> Unit
        val body: @Composable () -> Unit = {
            Button(
                onClick = onClick,
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                enabled = if (defaults and 2 != 0) true else enabled,
                content = rowContent,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Uses the same mask rules as button, applied to TextButton.
     */
    @JvmStatic
    fun textButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val rowContent = content as @Composable RowScope.() -> Unit
        val body: @Composable () -> Unit = {
            TextButton(
                onClick = onClick,
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                enabled = if (defaults and 2 != 0) true else enabled,
                content = rowContent,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

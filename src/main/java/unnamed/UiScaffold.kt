/*
 * Adapts loosely typed arguments to the material3 Scaffold. scaffold builds a composable body that
 * resolves the container and content colours, maps the FAB position int, fills null slots with
 * empty lambdas and null insets with the default. It then runs that body on the given composer
 * through BagSupport.run. The content slot gets the Scaffold's inner padding through
 * paddingContent, which casts the result of Bridge.out(content) to a composable that takes the
 * padding.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * The material3 Scaffold that UiUtilsKt.renderScreenLayout and renderTabbedContent had inlined
 * (Surface + ScaffoldLayout over the private insets holders), as the public Scaffold. Null slots,
 * colours or insets take Scaffold's defaults. fabPosition is FabPosition's int (0 Start, 1 Center,
 * 2 End, 3 EndOverlay).
 */
object UiScaffold {
    @JvmStatic
    fun scaffold(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int,
        containerColor: Long?, contentColor: Long?, transparent: Boolean, insets: Any?, content: Any?,
        composer: Composer,
    ) {
        val body: @Composable () -> Unit = {
            val container = when {
                // transparent wins over a given colour: transparent with containerColor set still
                // yields Color.Transparent.
                transparent -> Color.Transparent
                containerColor != null -> BagSupport.color(containerColor)
                else -> MaterialTheme.colorScheme.background
            }
            val onContainer = when {
                // A given contentColor is used even when transparent. With transparent and no
                // contentColor, the inherited LocalContentColor is kept; otherwise contentColorFor
                // picks the colour paired with the container.
                contentColor != null -> BagSupport.color(contentColor)
                transparent -> LocalContentColor.current
                else -> contentColorFor(container)
            }
            Scaffold(
                modifier = BagSupport.mod(modifier),
                topBar = BagSupport.slotOrNull(topBar) ?: {},
                bottomBar = BagSupport.slotOrNull(bottomBar) ?: {},
                snackbarHost = BagSupport.slotOrNull(snackbarHost) ?: {},
                floatingActionButton = BagSupport.slotOrNull(fab) ?: {},
                floatingActionButtonPosition = when (fabPosition) {
                    0 -> FabPosition.Start
                    1 -> FabPosition.Center
                    // Any value other than 0, 1 or 3, including out-of-range ints, falls to End.
                    3 -> FabPosition.EndOverlay
                    else -> FabPosition.End
                },
                containerColor = container,
                contentColor = onContainer,
                contentWindowInsets = (insets as WindowInsets?) ?: ScaffoldDefaults.contentWindowInsets,
                content = { padding: PaddingValues -> paddingContent(content, padding) },
            )
        }
        // Nothing is composed until BagSupport.run runs body on the given composer.
        BagSupport.run(composer, body)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun paddingContent(content: Any?, padding: PaddingValues) {
        (Bridge.out(content) as @Composable (PaddingValues) -> Unit)(padding)
    }
}

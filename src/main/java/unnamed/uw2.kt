/*
 * Adapts Compose calls for callers that pass a raw Composer, nullable modifiers, untyped slots and
 * a bitmask of omitted parameters: a Spacer, a material3 Scaffold, an Offset packed into a long,
 * and a seeded xq3 generator. Slots and content are converted first; theme-dependent defaults are
 * chosen inside the block given to BagSupport.run, beside the Scaffold call.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Unit
import kotlin.random.Random

/** R8 bag: Spacer, Scaffold, Offset, Random (the app composables d, i, j, H are not rebuilt yet). */
object uw2 {
    @JvmStatic
    fun h(composer: Composer, modifier: Modifier?) {
        val m = BagSupport.mod(modifier)
        BagSupport.run(composer) { Spacer(m) }
    }

    /**
     * material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content).
     * defaults bits 1..256 mark those parameters as omitted, in that order.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun g(modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int,
          containerColor: Long, contentColor: Long, insets: Any?, content: Any?, composer: Composer,
          @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) {
        val m = BagSupport.mod(modifier)
        val empty: @Composable () -> Unit = {}
        // A slot that slotOrNull maps to null becomes an empty composable, so Scaffold always gets
        // four non-null slots.
        val top = BagSupport.slotOrNull(topBar) ?: empty
        val bottom = BagSupport.slotOrNull(bottomBar) ?: empty
        val snack = BagSupport.slotOrNull(snackbarHost) ?: empty
        val fabSlot = BagSupport.slotOrNull(fab) ?: empty
        // Bit 32 marks the sixth parameter, fabPosition, as omitted and gives End; otherwise 0 is
        // Start, 1 Center, 3 EndOverlay and any other value, such as 2, is End.
        val position = if (defaults and 32 != 0) FabPosition.End else when (fabPosition) {
            0 -> FabPosition.Start
            1 -> FabPosition.Center
            3 -> FabPosition.EndOverlay
            else -> FabPosition.End
        }
        val body = Bridge.out(content) as @Composable (PaddingValues) -> Unit
        BagSupport.run(composer) {
            val container = if (defaults and 64 != 0) MaterialTheme.colorScheme.background else BagSupport.color(containerColor)
            // contentColorFor takes the container already chosen, so an omitted content color
            // follows a given container color; bits 64 and 128 mark the two colors as omitted.
            val onContainer = if (defaults and 128 != 0) contentColorFor(container) else BagSupport.color(contentColor)
            // A null insets value takes the default even when bit 256 is clear, so the cast never
            // sees null.
            val windowInsets = if (defaults and 256 != 0 || insets == null) ScaffoldDefaults.contentWindowInsets else insets as WindowInsets
            Scaffold(m, top, bottom, snack, fabSlot, position, container, onContainer, windowInsets, body)
        }
    }

    /** Offset(x, y) as its packed long. */
    @JvmStatic
    fun c(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** kotlin.random.Random(seed), as the xorwow generator (xq3) callers read bits from. */
    @JvmStatic
    fun f(seed: Long): xq3 = xq3.seeded(seed)
}

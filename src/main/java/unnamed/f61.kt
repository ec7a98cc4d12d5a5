package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.AddAPhoto
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentCompositeKeyHash
import kotlin.Unit

/** R8 bag: Intrinsics.areEqual, lateinit failure, IconButton, IntOffset, and app icon slots. */
object f61 {
    /** Marker for "no segment" (the coroutines segment-list CLOSED symbol); compared by identity. */
    @JvmField
    val w: Any = Any()

    /** Back-arrow icon used as IconButton content (AuthScreens header). */
    @JvmField
    val h: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }

    @JvmField
    val j: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }

    /** AuthScreens button contents (no text in the tree): k verify, l pick avatar, m skip. */
    @JvmField
    val k: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
        { Icon(Icons.Filled.Check, contentDescription = null) }

    @JvmField
    val l: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
        { Icon(Icons.Filled.AddAPhoto, contentDescription = null) }

    @JvmField
    val m: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
        { Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null) }

    /** Confirm and dismiss slots of AuthScreens' devices dialog: its actions sit in the text slot (zi1). */
    @JvmField
    val n: @Composable () -> Unit = {}

    @JvmField
    val o: @Composable () -> Unit = {}

    @JvmStatic
    fun r(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun U(propertyName: String) {
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
    }

    @JvmStatic
    fun K(composer: Composer): Int = BagSupport.get(composer) { currentCompositeKeyHash }

    /** IntOffset(x, y) as its packed long. */
    @JvmStatic
    fun g(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

    /**
     * material3 IconButton(onClick, modifier, enabled, colors, content); the interactionSource
     * parameter was pruned. Mask bits: 2 modifier, 4 enabled, 8 colors.
     */
    @JvmStatic
    fun f(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, content: Any?,
          composer: Composer, changed: Int, defaults: Int) {
        val m = if (defaults and 2 != 0) null else modifier
        val e = if (defaults and 4 != 0) true else enabled
        val c = if (defaults and 8 != 0) null else colors as IconButtonColors?
        BagSupport.run(composer) {
            if (c == null) {
                IconButton(BagSupport.action(onClick), BagSupport.mod(m), e, content = BagSupport.slot(content))
            } else {
                IconButton(BagSupport.action(onClick), BagSupport.mod(m), e, c, content = BagSupport.slot(content))
            }
        }
    }
}

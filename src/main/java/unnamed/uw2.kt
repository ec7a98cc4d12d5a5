package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.random.Random

/** R8 bag: Spacer, Offset, Random (the app composables d, g, i, j, H are not rebuilt yet). */
object uw2 {
    @JvmStatic
    fun h(composer: Composer, modifier: Modifier?) {
        val m = BagSupport.mod(modifier)
        BagSupport.run(composer) { Spacer(m) }
    }

    /** Offset(x, y) as its packed long. */
    @JvmStatic
    fun c(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun f(seed: Long): Random = Random(seed)
}

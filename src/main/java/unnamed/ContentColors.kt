package unnamed

import androidx.compose.material3.LocalContentColor

/** LocalContentColor.current as a packed Color value. */
object ContentColors {
    @JvmStatic
    fun current(composer: Composer): Long = BagSupport.get(composer) { LocalContentColor.current.value.toLong() }
}

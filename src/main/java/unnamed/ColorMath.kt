package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb

/** Color helpers on the packed colour value (Color.value as a long). */
object ColorMath {
    @JvmStatic
    fun lerp(start: Long, stop: Long, fraction: Float): Long =
        lerp(colorOf(start), colorOf(stop), fraction).packed()

    @JvmStatic
    fun toArgb(color: Long): Int = colorOf(color).toArgb()

    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(argb).packed()
}

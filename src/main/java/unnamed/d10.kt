package unnamed

import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.ui.graphics.Color under its R8 name: instances are the boxed colour (field a =
 * the packed value), the statics are the Color.Companion constants and the value-class helpers.
 */
class d10(@JvmField val a: Long) {
    fun k(): Long = a

    override fun equals(other: Any?) = other is d10 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = Color(a.toULong()).toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val d: Long = Color.White.value.toLong()
        /** Color.Unspecified (callers test it as 16L; Icon tint d10.h keeps the image colours). */
        @JvmField val h: Long = Color.Unspecified.value.toLong()
        /** The companion's stability flag; read and dropped by the callers. */
        @JvmField val i: Int = 0

        /** Color.copy(alpha, red, green, blue) with the $default mask (1 alpha, 2 red, 4 green, 8 blue). */
        @JvmStatic
        fun c(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long {
            val c = Color(color.toULong())
            return c.copy(
                alpha = if (mask and 1 != 0) c.alpha else alpha,
                red = if (mask and 2 != 0) c.red else red,
                green = if (mask and 4 != 0) c.green else green,
                blue = if (mask and 8 != 0) c.blue else blue,
            ).value.toLong()
        }

        /** Color.equals-impl0 */
        @JvmStatic
        fun d(first: Long, second: Long): Boolean = first == second

        /** Color.getAlpha */
        @JvmStatic
        fun e(color: Long): Float = Color(color.toULong()).alpha
    }
}

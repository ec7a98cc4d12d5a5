package unnamed

/** Offset helpers on the packed offset (x in the high half, y in the low half). */
object OffsetMath {
    @JvmStatic
    fun getX(offset: Long): Float = highFloat(offset)

    @JvmStatic
    fun getY(offset: Long): Float = lowFloat(offset)

    @JvmStatic
    fun plus(a: Long, b: Long): Long = (offsetOf(a) + offsetOf(b)).packed()

    @JvmStatic
    fun minus(a: Long, b: Long): Long = (offsetOf(a) - offsetOf(b)).packed()

    /** Offset.div(divisor) with the divisor first, as the callers pass it. */
    @JvmStatic
    fun divide(divisor: Int, offset: Long): Long = (offsetOf(offset) / divisor.toFloat()).packed()

    @JvmStatic
    fun equalsOffset(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun getDistance(offset: Long): Float = offsetOf(offset).getDistance()
}

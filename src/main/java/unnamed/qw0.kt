package unnamed

/** R8 bag of throw outlines. */
object qw0 {
    @JvmStatic
    fun r(message: String) {
        throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun l(message: String, value: Int) {
        throw IllegalArgumentException(message + value)
    }

    /** IndexOutOfBoundsException(message + size). */
    @JvmStatic
    fun h(size: Int, message: String) {
        throw IndexOutOfBoundsException(message + size)
    }

    /** A when without a matching branch. */
    @JvmStatic
    fun a() {
        throw NoWhenBranchMatchedException()
    }
}

package unnamed

/** Alpha modulation of a packed colour (TextPainter's Color.modulate). */
object AlphaColors {
    /** A NaN alpha keeps the colour as it is; otherwise the alpha is multiplied in. */
    @JvmStatic
    fun modulate(alpha: Float, color: Long): Long {
        if (alpha.isNaN() || alpha >= 1f) return color
        val c = colorOf(color)
        return c.copy(alpha = c.alpha * alpha).packed()
    }
}

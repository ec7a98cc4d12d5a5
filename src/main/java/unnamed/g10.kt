package unnamed

/** R8 colour helper of material3: the scheme's secondary text colour (onSurfaceVariant), packed. */
object g10 {
    @JvmStatic
    fun a(scheme: m10): Long = scheme.real.onSurfaceVariant.value.toLong()
}

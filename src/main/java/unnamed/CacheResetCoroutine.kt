package unnamed

public class CacheResetCoroutine(
    private val owner: ud0,
    private val index: Int,
    private val variant: Int,
) {
    public suspend operator fun invoke(args: Any?): xh3 {
        when (variant) {
            0 -> {
                // Resetting owner.c waits for owner.w first. Variants other than 0 only call
                // h52.g.
                owner.w.await()
                val b = owner.i(index)
                (owner.c.c as f62).k(b)
                (owner.c.f as bd1).a(b)
                (owner.c.d as e62).k(0.0f)
                owner.c.e = null
                // Nothing further happens when x holds null.
                val d = owner.x.value as kb1?
                if (d != null) {
                    d.k()
                }
                return xh3.a
            }
            1 -> {
                h52.g(owner, index)
                return xh3.a
            }
            else -> {
                h52.g(owner, index)
                return xh3.a
            }
        }
    }
}

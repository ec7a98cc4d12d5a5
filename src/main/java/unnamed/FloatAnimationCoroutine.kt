/*
 * Reads the animator's w value and passes it, with 0.0f and z81.X(1, 0.5f), to me1.B, then returns
 * xh3.a.
 */
package unnamed

public class FloatAnimationCoroutine(
    private val variant: Int,
    private val animator: he1,
) {
    public suspend operator fun invoke(args: f90): xh3 {
        val initial = animator.w
        val target = 0.5f
        val scaled = z81.X(1, target)
        me1.B(initial, 0.0f, scaled, true)
        return xh3.a
    }
}

/*
 * Runs an AnimationBlock over the given values, spec, track and fraction through Scopes.runScoped.
 */
package unnamed

suspend fun valueAnimation(
    startValue: Any?,
    endValue: Any?,
    animationSpec: AnimationConfig,
    animationState: AnimationTrack,
    fraction: Float
) {
    Scopes.runScoped(AnimationBlock(startValue, endValue, animationSpec, animationState, fraction, null))
}

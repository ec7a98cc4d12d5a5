package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Waits two frames, then moves [repository] to [seed] clamped to `0..limit - 1`,
 * passing [size] along.
 */
suspend fun seekRandom(repository: SeekTarget, seed: Int, size: Int, limit: av1<*>) {
    // Two frames pass before limit is read, so its value after those frames is used.
    FrameClocks.frameClockOf(coroutineContext).awaitFrame(PlayerCoreTask(17))
    FrameClocks.frameClockOf(coroutineContext).awaitFrame(PlayerCoreTask(17))
    val maxIndex = (limit.value as Number).toInt()
    // For example, limit 5 turns seed 7 into 4 and seed -2 into 0.
    val target = ComposeHelpers.coerceInInt(seed, 0, maxIndex - 1)
    repository.runWithPriority(Priority.Default, SeekBlock(repository, target, size, null))
}

/*
 * Mode 0 executes primaryAction; any other mode performs secondaryAction.
 */
package unnamed

suspend fun ResumableSuspendTaskA(owner: CoroutineHost, mode: Int) {
    when (mode) {
        0 -> owner.playbackSource.primaryAction.execute()
        else -> owner.playbackSource.secondaryAction.perform()
    }
}

/*
 * Mode 0 calls runFirst on owner; any other mode calls runSecond.
 */
package unnamed

suspend fun ResumableSuspendTaskB(owner: SuspendTaskOwner, mode: Int) {
    when (mode) {
        0 -> SuspendTaskOwner.runFirst(owner)
        else -> SuspendTaskOwner.runSecond(owner)
    }
}

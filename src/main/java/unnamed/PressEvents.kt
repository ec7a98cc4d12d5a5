package unnamed

/** A press began at [position] (a packed Offset); sent by TimeoutTask or syncSession. */
class StartEvent(@JvmField val position: Long)

/** The press [start] ended with a release. */
class FinishEvent(@JvmField val start: Any?)

/** The press [start] was cancelled. */
class AbortEvent(@JvmField val start: Any?)

package unnamed

// R8 names that only MultiStepCoroutine uses, as the real types.

/** kotlinx.coroutines.flow.SharedFlow (variant 0 collects it). */
typealias xe1 = kotlinx.coroutines.flow.SharedFlow<Any?>

/** kotlinx.coroutines.flow.FlowCollector. */
typealias dc = kotlinx.coroutines.flow.FlowCollector<Any?>

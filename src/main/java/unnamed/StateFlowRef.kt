package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Readable name of kotlinx.coroutines.flow.StateFlow (the app's flow wrappers all carry it). */
interface StateFlowRef : StateFlow<Any?>

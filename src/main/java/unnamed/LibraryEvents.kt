package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** App-wide iTunes library events; ItunesLibrarySyncCoroutine variant 1 listens to them. */
object LibraryEvents {
    @JvmField
    val channel = EventChannel()

    class EventChannel {
        val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    }
}

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines.Dispatchers.IO under the readable name the account flows use. */
object IoDispatcher {
    @JvmField
    val io: CoroutineContext = Dispatchers.IO
}

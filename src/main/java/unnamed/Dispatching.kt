package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The dispatcher the app runs blocking work (network, files) on: Dispatchers.IO. */
object Dispatching {
    @JvmField
    val background: CoroutineContext = Dispatchers.IO
}

/** withContext(context, block) for the app's suspend-lambda objects (PlayerTask, u63 bodies). */
@Suppress("UNCHECKED_CAST")
suspend fun withDispatcher(context: CoroutineContext, block: Any?): Any? =
    withContext(context, block as suspend CoroutineScope.() -> Any?)

package unnamed

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer

/** LazyListStateKt under its R8 name: a(composer) = rememberLazyListState() (both defaults, index 0, offset 0). */
object je1 {
    @JvmStatic
    fun a(composer: Composer): he1 = he1.of(BagSupport.get(composer) { rememberLazyListState() })
}

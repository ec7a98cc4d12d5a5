/*
 * Wraps a LazyListScope so that list content can be added through untyped lambdas. Every scope
 * member goes to the wrapped scope, and V casts its arguments back into the typed items call.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** LazyListScope under its R8 name; the receiver of LazyColumn content is wrapped with of(). */
class wd1 private constructor(@JvmField val real: LazyListScope) : LazyListScope by real {
    /** items(count, key, contentType, itemContent) */
    @Suppress("UNCHECKED_CAST")
    fun V(count: Int, key: kotlin.Function1<*, *>?, contentType: kotlin.Function1<*, *>, itemContent: kotlin.Function4<*, *, *, *, *>) {
        // These casts are unchecked: a key, contentType or itemContent of the wrong function shape
        // fails only when the lazy list calls it.
        real.items(
            count,
            key as ((Int) -> Any)?,
            contentType as (Int) -> Any?,
            itemContent as @Composable LazyItemScope.(Int) -> kotlin.Unit,
        )
    }

    override fun equals(other: Any?) = other === this || other is wd1 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic
        fun of(real: LazyListScope): wd1 = real as? wd1 ?: wd1(real)
    }
}

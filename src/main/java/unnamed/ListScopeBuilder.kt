/*
 * Wraps a LazyListScope, delegates all its members, and adds addItems for callers that hold
 * untyped function objects. of() returns an existing wrapper as is instead of wrapping it twice.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** Readable name of LazyListScope for GridItemsBuilder: addItems = items(count, key, contentType, itemContent). */
class ListScopeBuilder private constructor(@JvmField val real: LazyListScope) : LazyListScope by real {
    @Suppress("UNCHECKED_CAST")
    fun addItems(count: Int, key: kotlin.Function1<*, *>?, contentType: kotlin.Function1<*, *>, itemContent: kotlin.Function4<*, *, *, *, *>) {
        // The casts are unchecked under erasure, so a lambda of the wrong shape fails only when
        // the list invokes it.
        real.items(
            count,
            key as ((Int) -> Any)?,
            contentType as (Int) -> Any?,
            itemContent as @Composable LazyItemScope.(Int) -> kotlin.Unit,
        )
    }

    /**
     * Equality follows the wrapped scope, so two wrappers of one scope compare equal.
     */
    override fun equals(other: Any?) = other === this || other is ListScopeBuilder && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic
        fun of(real: LazyListScope): ListScopeBuilder = real as? ListScopeBuilder ?: ListScopeBuilder(real)
    }
}

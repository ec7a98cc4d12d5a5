package unnamed

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Readable name of LazyListScope for PlaylistContent; items(count, key, contentType, itemContent)
 * is the real member.
 */
class ListItemsScope private constructor(@JvmField val real: LazyListScope) : LazyListScope by real {
    override fun equals(other: Any?) = other === this || other is ListItemsScope && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic
        fun of(real: LazyListScope): ListItemsScope = real as? ListItemsScope ?: ListItemsScope(real)
    }
}

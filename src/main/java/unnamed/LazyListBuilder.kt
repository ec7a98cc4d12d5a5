package unnamed

import androidx.compose.foundation.lazy.LazyListScope

/** Readable name of LazyListScope (the receiver of LazyColumn content), wrapped with of(). */
class LazyListBuilder private constructor(@JvmField val real: LazyListScope) : LazyListScope by real {
    override fun equals(other: Any?) = other === this || other is LazyListBuilder && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic
        fun of(real: LazyListScope): LazyListBuilder = real as? LazyListBuilder ?: LazyListBuilder(real)
    }
}

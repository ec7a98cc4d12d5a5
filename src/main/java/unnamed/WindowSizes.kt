package unnamed

import androidx.compose.runtime.Composer

/** Compact (phone-sized) layout check of the readable-named composables; see z82. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
object WindowSizes {
    @JvmStatic
    fun isCompact(composer: Composer): Boolean = composer.consume(z82.a)
}

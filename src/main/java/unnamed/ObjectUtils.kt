package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.util.Locale

/** Readable mirror of the f61 bag: Intrinsics.areEqual/compare and IconButton. */
object ObjectUtils {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun isEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun equals(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun safeEquals(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun compare(a: Int, b: Int): Int = a.compareTo(b)

    @JvmStatic
    fun toLowerInvariant(s: String): String = s.lowercase(Locale.ROOT)

    /** Back-arrow icon content. */
    @JvmField
    val backIconContent = f61.h

    /** IconButton; same parameters and mask as f61.f. */
    @JvmStatic
    fun iconButton(onClick: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, content: Any?,
                   composer: Composer, changed: Int, defaults: Int) =
        f61.f(onClick, modifier, enabled, colors, content, composer, changed, defaults)
}

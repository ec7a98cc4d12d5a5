package unnamed

import android.util.Log
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

/** R8 bag: rememberCoroutineScope's holder, string-building and hash-mixing outlines. */
object rd1 {
    /** The remembered holder of a composition-scoped coroutine scope (cancelled when forgotten). */
    @JvmStatic
    fun h(scope: CoroutineScope, composer: s40): j50 {
        val holder = j50(scope)
        composer.h0(holder)
        return holder
    }

    @JvmStatic
    fun k(prefix: String, value: Int): String = prefix + value

    @JvmStatic
    fun m(a: String, b: Int, c: String, d: Int, e: String): String = a + b + c + d + e

    /** Log.w(tag, message + id). */
    @JvmStatic
    fun n(id: Int, message: String, tag: String) {
        Log.w(tag, message + id)
    }

    /** (hash + value.hashCode()) * multiplier */
    @JvmStatic
    fun f(hash: Int, multiplier: Int, value: String?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic
    fun e(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier
}

package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import kotlinx.coroutines.Job
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/** R8 bag: coerceIn, until, Job(), Saver(save, restore). */
object ae1 {
    @JvmStatic
    fun I(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun H(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)

    @JvmStatic
    fun i0(from: Int, to: Int): g51 = g51(from, to - 1, 1)

    @JvmStatic
    fun n(): u53 = u53.of(Job())!!

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun X(save: Any?, restore: Any?): Saver<Any?, Any> {
        val s = save as Function2<Any?, Any?, Any?>
        val r = restore as Function1<Any?, Any?>
        return Saver<Any?, Any>(save = { value: Any? -> s.invoke(this as SaverScope, value) }, restore = { r.invoke(it) })
    }
}

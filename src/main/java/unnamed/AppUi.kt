package unnamed

import kotlin.Unit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Plumbing for the app's own composables written in Kotlin: running a composable body with the
 * composer a Java caller passes, and handing the current composer and app lambdas to the Java
 * composables (which take s40 / unnamed.Composer and px0 / unnamed.Function0).
 */
internal object AppUi {
    @Suppress("UNCHECKED_CAST")
    fun run(composer: Any?, body: @Composable () -> Unit) {
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
    }

    val composer: s40
        @Composable get() = s40.of(currentComposer)

    fun px0(action: () -> Unit): px0 = object : px0 {
        override fun b(): Any? {
            action()
            return Unit
        }
    }

    fun qx0(action: (Any?) -> Unit): qx0 = object : qx0 {
        override fun a(obj: Any?): Any? {
            action(obj)
            return Unit
        }
    }

    fun fn0(action: () -> Unit): Function0<Any?> = object : Function0<Any?> {
        override fun invoke(): Any? {
            action()
            return Unit
        }
    }
}

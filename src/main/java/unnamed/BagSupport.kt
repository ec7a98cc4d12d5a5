package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Helpers shared by the static bags (z81, pc1, vc1, ...): running real composables with the
 * composer the Java code passes, and turning Java-side values (px0/ux0 lambdas, gs1, packed
 * colours) into the real types and back. Java content lambdas (ux0/vx0/j30) are FunctionN
 * objects, so they pass as composable slots by an unchecked cast; their invoke bridges the composer. The adapters to other domains' wrappers sit here only.
 */
internal object BagSupport {
    /** The runtime's own composer behind an s40 / Composer / UiComposer wrapper. */
    fun real(composer: Composer): Composer = Bridge.real(composer) as Composer

    @Suppress("UNCHECKED_CAST")
    fun run(composer: Composer, body: @Composable () -> Unit) {
        (body as (Composer, Int) -> Unit)(real(composer), 0)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> get(composer: Composer, body: @Composable () -> T): T =
        (body as (Composer, Int) -> T)(real(composer), 0)

    /** A Java composable lambda (ux0, j30 or a real Function2<Composer, Int, *>) as a slot. */
    @Suppress("UNCHECKED_CAST")
    fun slot(content: Any?): @Composable () -> Unit = Bridge.out(content) as @Composable () -> Unit

    fun slotOrNull(content: Any?): (@Composable () -> Unit)? = if (content == null) null else slot(content)

    @Suppress("UNCHECKED_CAST")
    fun invoke(content: Any?, composer: Composer) {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }

    /**
     * A Java Function3 content lambda (scope, composer, changed) as a slot with a receiver. The
     * runtime's own ComposableLambda is every FunctionN at once (arity 2 to a cast): it goes at arity 3.
     */
    @Suppress("UNCHECKED_CAST")
    fun <S> scoped(content: Any?): @Composable S.() -> Unit =
        (if (content is androidx.compose.runtime.internal.ComposableLambda) Bridge.Out(content, 3) else Bridge.out(content)) as @Composable S.() -> Unit

    @Suppress("UNCHECKED_CAST")
    fun action(f: Any?): () -> Unit = { (f as Function0<Any?>).invoke() }

    fun actionOrNull(f: Any?): (() -> Unit)? = if (f == null) null else action(f)

    @Suppress("UNCHECKED_CAST")
    fun <T> callback(f: Any?): (T) -> Unit = { (f as Function1<Any?, Any?>).invoke(it) }

    /** A value as the real library type: itself, or the real() of an app-side wrapper. */
    inline fun <reified T> realOf(x: Any?): T? = when (x) {
        null -> null
        is T -> x
        // Wrappers expose the real value as a real() method or, like lg0, as a `real` field.
        else -> (x.javaClass.methods.firstOrNull { it.name == "real" && it.parameterCount == 0 }?.invoke(x)
            ?: x.javaClass.getField("real").get(x)) as T
    }

    fun mod(m: Any?): Modifier = gs1.real(m as Modifier?) ?: Modifier

    fun out(m: Modifier): gs1 = gs1.of(m)

    fun color(v: Long): Color = Color(v.toULong())

    fun packed(c: Color): Long = c.value.toLong()

    /** A state under all its readable and R8 names (MutableValue, LoadingState, StateValue, av1...). */
    @Suppress("UNCHECKED_CAST")
    fun <T> wrapped(s: MutableState<T>): StateWrapper<T> = av1.of(s) as StateWrapper<T>

    fun <T> mutable(s: MutableState<T>): av1<T> = av1.of(s)

    fun <T> state(s: State<T>): l33<T> = l33.of(s)
}

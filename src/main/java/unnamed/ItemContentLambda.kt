package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * The item content of the two lazy lists that MultiActionFunction builds (its body is not in the
 * tree): row [index] shows the item's text; a tap hands the item to the callback (kind 0, a
 * DrawFunction) or makes it the value of the state (kind 1, a MutableState).
 */
class ItemContentLambda(private val items: List<*>, private val target: Any?, private val kind: Int) : wx0 {
    override fun k(obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?): Any? {
        val item = items[(obj2 as Number).toInt()]
        val body: @Composable () -> kotlin.Unit = {
            Text(
                item.toString(),
                androidx.compose.ui.Modifier.fillMaxWidth().clickable { pick(item) }.padding(12.dp),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(
            Bridge.real(obj3) as androidx.compose.runtime.Composer, 0,
        )
        return kotlin.Unit
    }

    private fun pick(item: Any?) {
        @Suppress("UNCHECKED_CAST")
        if (kind == 0) (target as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(item)
        else (target as androidx.compose.runtime.MutableState<Any?>).value = item
    }
}

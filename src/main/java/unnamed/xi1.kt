package unnamed

import kotlin.Unit
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState

/**
 * R8 merged composable lambda group: the decoration box (inner field, composer, changed) of the
 * account text fields, the field with a trailing icon (kind 0
 * nickname, 1 phone number, 3 verification code, 5 the generic field of SwitchLambda case 5).
 * While the field has focus and holds text, a clear button empties it.
 */
class xi1(private val text: av1<*>, private val focused: av1<*>, private val kind: Int) : vx0 {
    override fun e(inner: Any?, obj: Any?, obj2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val value = text as MutableState<Any?>
        AppUi.run(obj) { Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { @Suppress("UNCHECKED_CAST") (inner as @Composable () -> Unit)() }
            val current = value.value as String?
            if (focused.value == true && !current.isNullOrEmpty()) {
                IconButton(onClick = { value.value = "" }) {
                    Icon(imageVector = Icons.Filled.Clear, contentDescription = null)
                }
            }
        } }
        return Unit
    }
}

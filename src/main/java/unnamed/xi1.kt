package unnamed

import kotlin.Unit
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.MutableState

/**
 * R8 merged composable lambda group: the trailing icon of the account text fields (kind 0
 * nickname, 1 phone number, 3 verification code, 5 the generic field of SwitchLambda case 5).
 * While the field has focus and holds text, a clear button empties it.
 */
class xi1(private val text: av1<*>, private val focused: av1<*>, private val kind: Int) : ux0 {
    override fun f(obj: Any?, obj2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val value = text as MutableState<Any?>
        AppUi.run(obj) {
            val current = value.value as String?
            if (focused.value == true && !current.isNullOrEmpty()) {
                IconButton(onClick = { value.value = "" }) {
                    Icon(imageVector = Icons.Filled.Clear, contentDescription = null)
                }
            }
        }
        return Unit
    }
}

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.Unit

/** Composable pieces of MainUtils' dialogs and lock banner, run with the caller's composer. */
object DialogParts {
    /** Dialog title. */
    @JvmStatic
    fun title(text: String, composer: Any?) {
        AppUi.run(composer) { Text(text) }
    }

    /** Dialog text: one-line field bound to input; showError marks it and clears on edit. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun inputField(input: Any?, showError: Any?, composer: Any?) {
        val value = input as MutableState<Any?>
        val error = showError as MutableState<Any?>
        AppUi.run(composer) {
            OutlinedTextField(
                value = value.value as String? ?: "",
                onValueChange = {
                    value.value = it
                    error.value = false
                },
                isError = error.value == true,
                singleLine = true,
            )
        }
    }

    /** Confirm button (the platform's OK): hands the entered text to onConfirm. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun confirmButton(onConfirm: Any?, input: Any?, composer: Any?) {
        val value = input as MutableState<Any?>
        val confirm = onConfirm as kotlin.jvm.functions.Function1<Any?, Any?>
        AppUi.run(composer) {
            TextButton(onClick = { confirm.invoke(value.value) }) {
                Text(stringResource(android.R.string.ok))
            }
        }
    }

    /** Content of the lock banner of a gated feature: a lock icon. */
    @JvmStatic
    fun lockBanner(composer: Any?) {
        AppUi.run(composer) {
            Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(imageVector = Icons.Filled.Lock, contentDescription = null)
            }
        }
    }
}

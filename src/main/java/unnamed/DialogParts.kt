package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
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

    /** inputField with a label above the text (the playlist name dialog's field label). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun labeledInputField(input: Any?, showError: Any?, label: String, composer: Any?) {
        val value = input as MutableState<Any?>
        val error = showError as MutableState<Any?>
        AppUi.run(composer) {
            OutlinedTextField(
                value = value.value as String? ?: "",
                onValueChange = {
                    value.value = it
                    error.value = false
                },
                label = { Text(label) },
                isError = error.value == true,
                singleLine = true,
            )
        }
    }

    /** Close icon button of a dialog's title slot: calls onDismiss. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun closeButton(onDismiss: Any?, composer: Any?) {
        val dismiss = onDismiss as kotlin.jvm.functions.Function0<Any?>
        AppUi.run(composer) {
            androidx.compose.material3.IconButton(onClick = { dismiss.invoke() }) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
    }

    /**
     * material3 AlertDialog as MainUtils calls it: R8 pruned the icon (always null) and
     * tonalElevation (always default); colours are packed longs, taken as defaults when their
     * bits (8 to 11) are set in defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun alertDialog(onDismiss: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, title: Any?, text: Any?,
                    shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
                    properties: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) {
        AppUi.run(composer) {
            val d = androidx.compose.material3.AlertDialogDefaults
            androidx.compose.material3.AlertDialog(
                onDismissRequest = BagSupport.action(onDismiss),
                confirmButton = BagSupport.slot(confirmButton),
                modifier = BagSupport.mod(modifier),
                dismissButton = BagSupport.slotOrNull(dismissButton),
                title = BagSupport.slotOrNull(title),
                text = BagSupport.slotOrNull(text),
                shape = BagSupport.realOf<androidx.compose.ui.graphics.Shape>(shape) ?: d.shape,
                containerColor = if (defaults and 0x100 != 0) d.containerColor else BagSupport.color(containerColor),
                iconContentColor = if (defaults and 0x200 != 0) d.iconContentColor else BagSupport.color(iconContentColor),
                titleContentColor = if (defaults and 0x400 != 0) d.titleContentColor else BagSupport.color(titleContentColor),
                textContentColor = if (defaults and 0x800 != 0) d.textContentColor else BagSupport.color(textContentColor),
                properties = properties as androidx.compose.ui.window.DialogProperties? ?: androidx.compose.ui.window.DialogProperties(),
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

    /** Content of the lock banner of a gated feature: a lock icon and what unlocks it. */
    @JvmStatic
    fun lockBanner(composer: Any?) {
        AppUi.run(composer) {
            Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(imageVector = Icons.Filled.Lock, contentDescription = null)
                Text(stringResource(com.obvanex.eventplayer.R.string.feature_locked), Modifier.padding(start = 8.dp))
            }
        }
    }
}

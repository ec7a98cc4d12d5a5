/*
 * Builds a material3 AlertDialog for Java callers that pass an explicit composer, deciding once
 * per call between a single message text and a spaced column of the seven supplied error strings.
 * The dismiss action is converted once and shared by the confirm button and the dismiss request.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement as LayoutArrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp

/**
 * The account flow's message dialog (AuthScreens): the title over the given message, or, with no
 * message (the default, mask bit 4), over the flow's error texts one per line. The confirm icon
 * and dismissing both call onDismiss.
 */
object MessageDialogs {
    @JvmStatic
    fun MessageDialog(title: String, onDismiss: Any?, message: String?, loginFailed: String, serverError: String,
                      codeInvalid: String, passwordMismatch: String, passwordInvalid: String, requestFailed: String,
                      retryLater: String, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val lines = listOf(loginFailed, serverError, codeInvalid, passwordMismatch, passwordInvalid, requestFailed, retryLater)
        // Example: defaults 4 or a null message gives shown null and the seven lines; defaults 0
        // with message "Saved" shows only "Saved", even when the error strings are set.
        val shown = if (defaults and 4 != 0 || message == null) null else message
        val dismiss = BagSupport.action(onDismiss)
        BagSupport.run(composer) {
            AlertDialog(
                onDismissRequest = dismiss,
                confirmButton = {
                    IconButton(onClick = dismiss) { Icon(Icons.Filled.Check, contentDescription = null) }
                },
                title = { Text(title) },
                text = {
                    if (shown != null) {
                        Text(shown)
                    } else {
                        // The lines sit 4 dp apart in the order passed, login failure first and
                        // retry-later last.
                        Column(verticalArrangement = LayoutArrangement.spacedBy(4.dp)) {
                            lines.forEach { Text(it) }
                        }
                    }
                },
            )
        }
    }
}

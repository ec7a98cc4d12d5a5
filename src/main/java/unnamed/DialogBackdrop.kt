/*
 * Two composables drawn with the caller's composer: a full-size box tinted black at 40% alpha that
 * dims the screen behind it, and an AlertDialog showing a message's text with a single OK button.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

/** The library screen's message overlay: the dimmed backdrop, and the dialog that shows the message. */
object DialogBackdrop {
    @JvmStatic
    fun draw(modifier: Any?, composer: Composer, changed: Int) {
        // Alpha 0.4 dims what lies behind without hiding it; the size and background are chained
        // onto the caller's modifier.
        BagSupport.run(composer) { Box(BagSupport.mod(modifier).fillMaxSize().background(Color.Black.copy(alpha = 0.4f))) }
    }

    @JvmStatic
    fun message(message: DialogMessage, onDismiss: Any?, composer: Composer) {
        // One dismiss action serves both the dialog's dismiss request (back or tapping outside)
        // and the OK button, so either route closes the message the same way.
        val dismiss = BagSupport.action(onDismiss)
        BagSupport.run(composer) {
            AlertDialog(onDismissRequest = dismiss, text = { Text(message.text) },
                confirmButton = { TextButton(onClick = dismiss) { Text(stringResource(android.R.string.ok)) } })
        }
    }
}

package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource

/**
 * The confirm button of the track-details confirm dialog (composer, changed), kind 0: closes the
 * dialog and runs the confirmed action.
 */
class ConfirmContent(
    private val action: kotlin.jvm.functions.Function0<*>?,
    private val dialogState: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        AppUi.run(composer) {
            TextButton(onClick = {
                dialogState.value = false
                action?.invoke()
            }) {
                Text(stringResource(android.R.string.ok))
            }
        }
        return kotlin.Unit
    }
}

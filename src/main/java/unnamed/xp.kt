/*
 * One function class with two roles, chosen by the constructor used. With four actions, f builds a
 * composable body and invokes it directly with the composer passed in. That body shows a Dialog
 * that calls onDismiss on dismissal and contains a rounded Surface with play, edit and delete rows
 * drawn by drawLabeledIcon. With the changed flags as well, restart is set, and f calls
 * drawActionButtons again with the saved actions.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.obvanex.eventplayer.R

/**
 * PlayerUiComponents.drawActionButtons' two lambdas. Built with four actions it is the content:
 * a dialog (dismissed by [onDismiss]) listing play, edit and delete as labelled icons. Built with
 * the changed flags as fifth argument it is the restart block that composes drawActionButtons again.
 */
class xp private constructor(
    private val onDismiss: px0,
    private val onPlay: px0,
    private val onEdit: px0,
    private val onDelete: px0,
    private val changed: Int,
    private val restart: Boolean,
) : ux0 {
    constructor(onDismiss: px0, onPlay: px0, onEdit: px0, onDelete: px0) : this(onDismiss, onPlay, onEdit, onDelete, 0, false)

    constructor(onDismiss: px0, onPlay: px0, onEdit: px0, onDelete: px0, changed: Int) :
        this(onDismiss, onPlay, onEdit, onDelete, changed, true)

    override fun f(obj: Any?, obj2: Any?): Any? {
        if (restart) {
            // Bit 1 is set on the saved flags before they pass through me1.a0; for example,
            // changed 6 becomes 7. obj is the composer, cast to s40.
            PlayerUiComponents.drawActionButtons(onDismiss, onPlay, onEdit, onDelete, obj as s40, me1.a0(changed or 1))
            return kotlin.Unit
        }
        // f is not composable itself, so the composable content is built as a lambda here and
        // invoked by hand below.
        val body: @Composable () -> kotlin.Unit = {
            Dialog(onDismissRequest = { onDismiss.b() }) {
                Surface(shape = RoundedCornerShape(12.dp)) {
                    Column(Modifier.padding(vertical = 8.dp)) {
                        item(R.drawable.ic_play, stringResource(R.string.action_play), onPlay)
                        item(R.drawable.ic_edit, stringResource(R.string.action_edit), onEdit)
                        item(R.drawable.ic_clear, stringResource(R.string.track_delete), onDelete)
                    }
                }
            }
        }
        // Calls the composable lambda as a function of composer and changed, passing the real
        // composer unwrapped from obj and 0 for changed.
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(Bridge.real(obj) as androidx.compose.runtime.Composer, 0)
        return kotlin.Unit
    }


    @Composable
    private fun item(icon: Int, label: String, action: px0) {
        // Wraps the current composer as s40 and passes 0 as the changed flags.
        PlayerUiComponents.drawLabeledIcon(icon, label, action, s40.of(currentComposer), 0)
    }
}

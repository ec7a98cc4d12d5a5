package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource

/**
 * R8 lambda group over one state. Kind 10: the OK button of a deck card's info dialog
 * (PlaybackUiUtils), which closes the dialog (its flag false). Kind 8: PlaylistComposables'
 * overview request callback (playlistId, itunesPlaylistKey), which opens that playlist (the
 * selection state). Kind 2 (AuthScreens' devices sheet title) is not rebuilt here: it does nothing.
 */
class nq0(private val dialogVisible: Any?, private val kind: Int) : ux0 {
    @Suppress("UNCHECKED_CAST")
    override fun f(obj: Any?, obj2: Any?): Any? {
        if (kind == 8) {
            (dialogVisible as MutableState<Any?>).value = SelectionState(null, obj as Long?, obj2 as String?, false)
            return kotlin.Unit
        }
        if (kind != 10) return kotlin.Unit
        val body: @Composable () -> kotlin.Unit = {
            TextButton(onClick = { (dialogVisible as MutableState<Any?>).value = false }) {
                Text(stringResource(android.R.string.ok))
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(Bridge.real(obj) as androidx.compose.runtime.Composer, 0)
        return kotlin.Unit
    }
}

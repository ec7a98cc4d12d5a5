/*
 * Shows one pad deck's editor as a full-screen dialog while deck holds a non-negative deck number,
 * and writing -1 to deck closes it. The dialog first shows the deck's pads from the controller's
 * padsState in two rows of five. Tapping a pad stores its index in pad, and the dialog then shows
 * LyricsUtils.PageLabel for that deck and pad instead. The PageLabel callback closes the whole
 * dialog.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.obvanex.eventplayer.PlayerViewModel
import com.obvanex.eventplayer.R
import kotlin.Unit

/**
 * The pad deck's menu (UiUtilsKt.renderPlayerControls' onMenuClick with the deck in [deck]):
 * the deck's ten pads as its grid lays them out; a tapped pad opens its audio pick
 * (LyricsUtils.PageLabel), whose back or choice closes the editor.
 */
internal object PadEditor {
    @Composable
    fun Show(deck: MutableIntState) {
        val index = deck.intValue
        // Any negative value means no deck is open, so nothing is composed.
        if (index < 0) return
        val controller = PlayerViewModel.getPlayerCore()
        val decks = controller.padsState.collectAsState().value as List<*>
        // Composes no dialog when padsState has no entry at this index, for example deck 3 when
        // there are only two decks.
        val pads = (decks.getOrNull(index) as DeckState? ?: return).pads
        // Keyed on the deck number, so switching to another deck starts again at -1, the pad grid.
        val pad = remember(index) { mutableIntStateOf(-1) }
        val close = { deck.intValue = -1 }
        Dialog(close, DialogProperties(usePlatformDefaultWidth = false)) {
            Surface(Modifier.fillMaxSize()) {
                if (pad.intValue >= 0) {
                    LyricsUtils.PageLabel(index, pad.intValue, controller, object : Callback0<Unit> {
                        override fun invoke() = close()
                    }, AppUi.composer, 0)
                } else {
                    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(stringResource(R.string.pad_editor_title, index + 1), style = MaterialTheme.typography.titleMedium)
                        for (row in 0 until 2) {
                            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                for (col in 0 until 5) {
                                    // Pads are read at row * 5 + col, so the list must hold at
                                    // least ten pads; row 1, column 2 reads pad 7.
                                    val item = pads[row * 5 + col] as PadItem
                                    // A blank label falls back to the row and column counted from
                                    // 1, such as "2-3" for pad 7. Every pad in the grid is drawn
                                    // inactive.
                                    PadControls.cuePad(Color(item.color), false, item.label.ifBlank { "${row + 1}-${col + 1}" },
                                        { pad.intValue = row * 5 + col }, Modifier.weight(1f))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

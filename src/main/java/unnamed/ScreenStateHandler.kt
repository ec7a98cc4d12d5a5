package unnamed

import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.obvanex.eventplayer.R

/**
 * The phone UI's tab bar under the pager: one item per page of TabsKt.TABS, the current screen
 * selected; a tap hands the tapped screen to onSelect (ScreenStateAction).
 */
object ScreenStateHandler {
    private val labels = mapOf(
        ScreenState.Playlists to R.string.tab_playlists,
        ScreenState.NowPlaying to R.string.now_playing,
        ScreenState.Player to R.string.nav_player,
        ScreenState.Main to R.string.tab_decks,
        ScreenState.Titled to R.string.app_name,
    )

    @JvmStatic
    fun handle(current: ScreenState, onSelect: qx0, composer: Composer, changed: Int) {
        BagSupport.run(composer) {
            NavigationBar {
                for (tab in TabsKt.TABS) {
                    NavigationBarItem(selected = tab.value == current, onClick = { onSelect.a(tab.value) }, icon = {},
                        label = { Text(stringResource(labels.getValue(tab.value))) })
                }
            }
        }
    }
}

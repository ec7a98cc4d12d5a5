package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.obvanex.eventplayer.R

/**
 * Button labels of the track details in the title style (RowScope, composer, changed), by kind:
 * 0 the previous button of the row layout, 1 the playlist entry's remove button.
 */
class StyledLabel(private val kind: Int, private val style: TextStyleSpec) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        AppUi.run(composer) {
            Text(stringResource(if (kind == 0) R.string.cd_previous else R.string.track_remove), style = style.real)
        }
        return kotlin.Unit
    }
}

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.obvanex.eventplayer.data.PlaylistTrackEntity

/**
 * The item content of PlayerActions' track lists (ids 5 and 11; its body is not in the tree):
 * row [index] shows the track's name and artist; a tap hands the track to the callback (the
 * DrawFunction of id 5) or makes it the value of the state (the MutableState of id 11). Taps are
 * taken only while [repository] is not busy reordering (isReady() false, as PlayerTask 7/11 read it).
 */
class ItemRenderer(
    private val items: List<*>,
    private val repository: AppRepository,
    private val target: Any?,
    @Suppress("unused") private val kind: Int,
) : wx0 {
    constructor(items: List<*>, repository: AppRepository, state: av1<*>) : this(items, repository, state, 0)

    override fun k(obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?): Any? {
        val item = items[(obj2 as Number).toInt()]
        val track = item as? PlaylistTrackEntity
        val body: @Composable () -> kotlin.Unit = {
            Column(
                androidx.compose.ui.Modifier.fillMaxWidth()
                    .clickable(enabled = !repository.isReady()) { pick(item) }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
            ) {
                Text(track?.trackName ?: item.toString(), style = MaterialTheme.typography.bodyLarge)
                track?.trackArtist?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(
            Bridge.real(obj3) as androidx.compose.runtime.Composer, 0,
        )
        return kotlin.Unit
    }

    private fun pick(item: Any?) {
        @Suppress("UNCHECKED_CAST")
        if (target is androidx.compose.runtime.MutableState<*>) (target as androidx.compose.runtime.MutableState<Any?>).value = item
        else (target as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(item)
    }
}

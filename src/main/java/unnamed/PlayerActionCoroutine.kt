/*
 * Holds small suspend helpers that pass the selected item's title and artist to the player view
 * model at a position, run the iTunes sync inside a database writer connection, and animate an
 * alpha value.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.room.useWriterConnection
import com.obvanex.eventplayer.PlayerViewModel

suspend fun setSourceIfPresent(
    sourceful: Boolean,
    selection: pd2,
    model: PlayerViewModel,
    position: Int
) {
    if (sourceful) {
        // Returns without touching the model when the selection holds no item.
        val item = selection.a ?: return
        model.setCurrentSource(
            position,
            item.title(),
            item.getArtist()
        )
    }
}

suspend fun syncItunes(database: LocalDatabase, flag: Boolean, tableNames: Array<String>) {
    database.useWriterConnection { ItunesSyncCoroutine(database, flag, tableNames, null, 1)(it) }
}

suspend fun animateAlpha(animatable: Animatable<Float, AnimationVector1D>, spec: AnimationSpec<Float>, visible: Boolean) {
    // A hidden state fades only to 0.8, not to full transparency.
    val alpha = if (visible) 1f else 0.8f
    animatable.animateTo(alpha, spec)
}

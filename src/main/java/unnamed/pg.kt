package unnamed

import androidx.compose.runtime.MutableState
import com.obvanex.eventplayer.PlayerViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Effects keyed on their captured values:
 * - PlayerScreenKt.trackPairPanel, keyed on the decks' visible flags (kind 9): a deck that has
 *   just become visible (playing or loaded) becomes the selected one; the flags are then kept as
 *   the previous ones for the next change.
 * - PlaylistComposables.showPlaylistDetails (kind 7): the shown copy of a stored playlist is
 *   refilled from the stored list while no drag runs.
 * - PlaylistComposables.showNowPlayingRow (kind 10): the open track's title and artist become the
 *   player view model's current source (its queue is loaded for them).
 * - PlaylistComposables.showLibraryOverview (kind 11): a requested playlist (id or iTunes key from
 *   the library state) is handed to the request callback.
 */
class pg private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : PlayerEffectBlock() {
    constructor(visibleFlags: List<*>, previousFlags: Any?, selectedIndex: Any?, completion: Any?, kind: Int) :
        this(kind, visibleFlags, previousFlags, selectedIndex)

    constructor(dragState: qe2, tracks: p03<*>, list: List<*>, completion: Any?, kind: Int) :
        this(kind, dragState, tracks, list)

    constructor(viewModel: PlayerViewModel, title: String?, subtitle: String?, completion: Any?) :
        this(10, viewModel, title, subtitle)

    constructor(requestedId: Long?, onRequest: ux0, requestedKey: String?, completion: Any?) :
        this(11, requestedId, onRequest, requestedKey)

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            7 -> PlaylistScreenParts.refill(first as qe2, second as p03<*>, third as List<*>)
            10 -> (first as PlayerViewModel).setCurrentSource(0, (second as String?) ?: "", third as String?)
            11 -> if (first != null || third != null) (second as ux0).f(first, third)
            else -> {
                val visibleFlags = first as List<*>
                val previous = second as MutableState<Any?>
                val before = previous.value as List<*>
                for (i in visibleFlags.indices) {
                    if (visibleFlags[i] == true && before.getOrNull(i) != true) {
                        (third as MutableState<Any?>).value = i
                        break
                    }
                }
                previous.value = visibleFlags
            }
        }
    }
}

package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * PlayerScreenKt.trackPairPanel's effect keyed on the decks' visible flags (kind 9): a deck that
 * has just become visible (playing or loaded) becomes the selected one; the flags are then kept
 * as the previous ones for the next change.
 */
class pg(
    private val visibleFlags: List<*>,
    private val previousFlags: Any?,
    private val selectedIndex: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Int,
) : PlayerEffectBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        val previous = previousFlags as MutableState<Any?>
        val before = previous.value as List<*>
        for (i in visibleFlags.indices) {
            if (visibleFlags[i] == true && before.getOrNull(i) != true) {
                (selectedIndex as MutableState<Any?>).value = i
                break
            }
        }
        previous.value = visibleFlags
    }
}

package unnamed

import kotlinx.coroutines.delay

/**
 * After 3 s, if the pad at [index] still waits for confirmation at [position],
 * reports it, clears its selection and notifies [listener].
 */
suspend fun EventPlayerController.clearSelection(index: Int, position: Int, item: PadItem, listener: ClearCallback) {
    delay(3000L)
    val padinfo = (padsState.value as List<*>).getOrNull(index) as PadState? ?: return
    // Gives up if the pad moved to another column or was confirmed during the wait.
    if (padinfo.activePad != position || !padinfo.started) return
    val stored = if (StringUtils.isBlank(item.label)) null else item.label
    // A blank name falls back to one-based coordinates, e.g. index 0, position 2 gives "[1-3]".
    val originalSource = stored ?: "[${index + 1}-${position + 1}]"
    errorListener?.invoke("\"" + originalSource + "\" " + context.getString(2131755425))
    val newList = (padsState.value as List<*>).toMutableList()
    val oldPadinfo = newList.getOrNull(index)
    if (oldPadinfo != null) {
        // Builds a new list and assigns it instead of changing the old one in place.
        // Mask 9 keeps pads and volume: no active pad, not playing, not awaiting its start, times 0.
        newList[index] = PadState.copy(oldPadinfo as PadState, null, -1, false, 0f, false, 0L, 0L, 9)
        padsState.value = newList
    }
    listener.onCleared()
}

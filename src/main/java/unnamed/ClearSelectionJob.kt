package unnamed

import kotlinx.coroutines.delay

/**
 * After 3 s, if the pad at [index] still waits for confirmation at [position],
 * reports it, clears its selection and notifies [listener].
 */
suspend fun EventPlayerController.clearSelection(index: Int, position: Int, item: PadConfig, listener: ClearCallback) {
    delay(3000L)
    val padinfo = padsState.value.getOrNull(index) ?: return
    // Gives up if the pad moved to another column or was confirmed during the wait.
    if (padinfo.selectedColumn != position || !padinfo.awaitingConfirm) return
    val stored = if (StringUtils.isBlank(item.name)) null else item.name
    // A blank name falls back to one-based coordinates, e.g. index 0, position 2 gives "[1-3]".
    val originalSource = stored ?: "[${index + 1}-${position + 1}]"
    errorListener?.transform("\"" + originalSource + "\" " + context.getString(2131755425))
    val newList = padsState.value.toMutableList()
    val oldPadinfo = newList.getOrNull(index)
    if (oldPadinfo != null) {
        // Builds a new list and assigns it instead of changing the old one in place.
        newList[index] = oldPadinfo.copy(
            selectedColumn = -1,
            selected = false,
            awaitingConfirm = false,
            startTime = 0L,
            elapsedTime = 0L
        )
        padsState.value = newList
    }
    listener.onCleared()
}

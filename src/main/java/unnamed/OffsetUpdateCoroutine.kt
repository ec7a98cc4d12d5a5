/*
 * Scrolls state by the given x and y offset through its semantics scroll.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

suspend fun offsetUpdate(state: ScrollingLogic, offsetX: Float, offsetY: Float) {
    state.semanticsScrollBy(Offset(offsetX, offsetY))
}

package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

/** A Compose PointerEvent as the R8-named gesture helpers read it: a = its changes, each as ef2. */
class PointerEventView(@JvmField val real: PointerEvent) {
    @JvmField val a: List<ef2> = real.changes.map { ef2.of(it) }
}

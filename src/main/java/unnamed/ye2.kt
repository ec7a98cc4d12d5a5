package unnamed

/** androidx.compose.ui.input.pointer.PointerEventPass under its R8 name (used from .kt only). */
typealias ye2 = androidx.compose.ui.input.pointer.PointerEventPass

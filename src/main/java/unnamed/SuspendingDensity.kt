package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** Readable name of androidx.compose.ui.input.pointer.AwaitPointerEventScope (the pointer-input await scope). */
interface SuspendingDensity : AwaitPointerEventScope

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * material3 AlertDialog's private slot paddings under their R8 name, as LayoutContentLambda pads
 * the title box (b: 16dp below) and the text box (c: 24dp below) with them.
 */
object a8 {
    @JvmField val b: PaddingValues = PaddingValues(bottom = 16.dp)
    @JvmField val c: PaddingValues = PaddingValues(bottom = 24.dp)
}

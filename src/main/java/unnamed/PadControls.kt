package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.Unit

/**
 * The pad-deck controls of UiUtilsKt.renderPlayerControls whose bodies R8 left out (reached as
 * me1.n, me1.l and p8.c): the stop button, the icon action button and one cue pad.
 */
internal object PadControls {
    /** Icon button for a vector icon; tinted with the primary colour while active, greyed when disabled. */
    @Composable
    fun vectorButton(icon: ImageVector, label: String, active: Boolean, enabled: Boolean, onClick: () -> Unit) {
        IconButton(onClick = onClick, modifier = Modifier.size(40.dp), enabled = enabled) {
            Icon(icon, contentDescription = label, tint = if (active) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
        }
    }

    /** Icon button for a painter, in activeColor while active, else inactiveColor. */
    @Composable
    fun painterButton(icon: androidx.compose.ui.graphics.painter.Painter, label: String, active: Boolean, enabled: Boolean,
                      activeColor: Color, inactiveColor: Color, onClick: () -> Unit) {
        IconButton(onClick = onClick, modifier = Modifier.size(40.dp), enabled = enabled) {
            Icon(icon, contentDescription = label, tint = if (active) activeColor else inactiveColor)
        }
    }

    /** One cue pad: its colour (dimmed unless active, outlined while active) and label; a tap fires it. */
    @Composable
    fun cuePad(color: Color, active: Boolean, label: String?, onClick: () -> Unit, modifier: Modifier) {
        val shape = RoundedCornerShape(6.dp)
        val fill = if (active) color else color.copy(alpha = 0.55f)
        var m = modifier.clip(shape).background(fill, shape)
        if (active) {
            m = m.border(2.dp, MaterialTheme.colorScheme.onSurface, shape)
        }
        Box(m.clickable(onClick = onClick).padding(horizontal = 4.dp, vertical = 6.dp), contentAlignment = Alignment.Center) {
            Text(
                label ?: "",
                color = if (fill.luminance() > 0.5f) Color.Black else Color.White,
                fontSize = 12.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

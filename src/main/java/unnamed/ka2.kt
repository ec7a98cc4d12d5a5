package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/**
 * Content of PlayerScreenKt.albumArtCard's BoxWithConstraints: a square as large as the space
 * allows, with a thin border in borderColor, showing the artwork (or a note icon without one).
 */
class ka2(private val borderColor: Long, private val artwork: Bitmap?) : vx0 {
    override fun e(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        val scope = obj as BoxWithConstraintsScope
        val border = Color(borderColor.toULong())
        val body: @Composable () -> kotlin.Unit = {
            val side = if (scope.maxWidth < scope.maxHeight) scope.maxWidth else scope.maxHeight
            val shape = RoundedCornerShape(8.dp)
            Box(
                Modifier.size(side).clip(shape).border(1.dp, border, shape),
                contentAlignment = Alignment.Center,
            ) {
                if (artwork != null) {
                    Image(artwork.asImageBitmap(), null, Modifier.size(side), contentScale = ContentScale.Crop)
                } else {
                    Icon(Icons.Filled.MusicNote, null, tint = border)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(Bridge.real(obj2) as androidx.compose.runtime.Composer, 0)
        return kotlin.Unit
    }
}

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/** Shapes of the readable-named screens. */
object ShapeDefaults {
    /** RoundedCornerShape(radius.dp) */
    @JvmStatic
    fun rounded(radius: Float): ShapeSpec = ShapeSpec.of(RoundedCornerShape(radius.dp))

    /** RoundedCornerShape(50%): the pill of the browse screen's submit button and the settings badge. */
    @JvmField
    val pillShape: RoundedShape = RoundedShape(RoundedCornerShape(50))
}

/** material3 Surface with the readable-named screens' arguments (colours as packed longs). */
object Surfaces {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); contentColor 0 takes the default. */
    @JvmStatic
    fun surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        BagSupport.run(composer) {
            val c = BagSupport.color(color)
            Surface(
                modifier = BagSupport.mod(modifier),
                shape = BagSupport.realOf<androidx.compose.ui.graphics.Shape>(shape) ?: androidx.compose.ui.graphics.RectangleShape,
                color = c,
                contentColor = if (contentColor == 0L) androidx.compose.material3.contentColorFor(c) else BagSupport.color(contentColor),
                tonalElevation = tonalElevation.dp,
                shadowElevation = shadowElevation.dp,
                border = border as BorderStroke?,
                content = BagSupport.slot(content),
            )
        }
    }
}

/** foundation Image(painter, ...) with the readable-named screens' arguments. */
object Images {
    @JvmStatic
    fun image(painter: Painter, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float,
              colorFilter: Any?, composer: Composer, changed: Int, defaults: Int) {
        BagSupport.run(composer) {
            Image(
                painter = painter,
                contentDescription = contentDescription,
                modifier = BagSupport.mod(modifier),
                alignment = BagSupport.realOf<Alignment>(alignment) ?: Alignment.Center,
                contentScale = BagSupport.realOf<ContentScale>(contentScale) ?: ContentScale.Fit,
                alpha = if (defaults and 32 != 0) 1f else alpha,
                colorFilter = BagSupport.realOf<ColorFilter>(colorFilter),
            )
        }
    }
}

/** Modifier.pointerInput(key, block), the block a Java (PointerInputScope, Continuation) function. */
object PointerInput {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun pointerInput(modifier: Any?, key: Any?, block: Any?): gs1 =
        gs1.of(BagSupport.mod(modifier).pointerInput(key, Bridge.out(block) as suspend PointerInputScope.() -> kotlin.Unit))
}

/** Static composable contents of MainUtils' screens. */
object MainUtilsContents {
    /** The close icon of MediaPanel's close button. */
    @JvmField
    val closeIcon: @Composable () -> kotlin.Unit = { Icon(Icons.Filled.Close, contentDescription = null) }
}

package unnamed

import androidx.compose.foundation.layout.captionBarPadding
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.safeContentPadding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.safeGesturesPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier

/**
 * The composed-modifier factory of foundation-layout's window-insets paddings, an R8 lambda group:
 * `new InsetsLambda(arity, id)`; invoke(modifier, composer, changed) returns the padding of the
 * insets the id picks, in the library's declaration order (0 safeDrawing, 1 safeGestures,
 * 2 safeContent, 3 systemBars, 4 displayCutout, 5 statusBars, 6 ime, 7 navigationBars,
 * 8 captionBar).
 */
class InsetsLambda(arity: Int, private val id: Int) : kotlin.jvm.internal.Lambda<Any?>(arity),
    kotlin.Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        val padding = when (id) {
            0 -> Modifier.safeDrawingPadding()
            1 -> Modifier.safeGesturesPadding()
            2 -> Modifier.safeContentPadding()
            3 -> Modifier.systemBarsPadding()
            4 -> Modifier.displayCutoutPadding()
            5 -> Modifier.statusBarsPadding()
            6 -> Modifier.imePadding()
            7 -> Modifier.navigationBarsPadding()
            else -> Modifier.captionBarPadding()
        }
        return gs1.of(padding)
    }
}

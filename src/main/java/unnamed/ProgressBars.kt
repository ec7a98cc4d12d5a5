package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * material3 LinearProgressIndicator(progress lambda, modifier, color, trackColor, strokeCap,
 * gapSize, drawStopIndicator) for Java with an explicit composer. $default mask counts progress
 * as bit 0: 2 modifier, 4 color, 8 trackColor, 16 strokeCap, 32 gapSize, 64 drawStopIndicator
 * (the call sites pass 124: only progress and modifier; strokeCap always takes its default).
 */
object ProgressBars {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun linear(progress: () -> Float, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
               drawStopIndicator: Any?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> kotlin.Unit = {
            LinearProgressIndicator(
                progress = progress,
                modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                color = if (defaults and 4 != 0) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
                trackColor = if (defaults and 8 != 0) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
                strokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
                gapSize = if (defaults and 32 != 0) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else Dp(gapSize),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> kotlin.Unit)(composer, 0)
    }
}

/*
 * Calls three material3 progress indicators for callers that pass colours as packed longs, widths
 * and gaps as plain floats, stroke caps as int codes and defaults as a bit mask. Each member
 * converts the modifier with BagSupport.mod, then draws inside BagSupport.run on the given
 * composer. The changed argument is accepted but never read.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import kotlin.jvm.functions.Function0

/** R8 bag: material3 progress indicators (only the member the player's files call). */
object dj2 {
    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); mask 8
     * trackColor, 16 strokeCap (0 butt, 1 round, 2 square).
     */
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
          composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val m = BagSupport.mod(modifier)
        BagSupport.run(composer) {
            // The indicator colour always comes from the caller, and only the track colour and
            // stroke cap fall back to library defaults by mask. For example, defaults 24 (8 + 16)
            // takes both the indeterminate track colour and the indeterminate cap.
            CircularProgressIndicator(
                m,
                BagSupport.color(color),
                Dp(strokeWidth),
                if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else BagSupport.color(trackColor),
                if (defaults and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
                else when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            )
        }
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator); mask 16 strokeCap, 32 gapSize, 64 drawStopIndicator (the pad row passes
     * 112: all three default).
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(progress: Any?, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Any?,
          composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        // progress must be a Function0 that returns a Number. It is read each time the indicator
        // calls the lambda, and toFloat lets Int or Double results work too.
        val p = progress as Function0<Any?>
        val m = BagSupport.mod(modifier)
        BagSupport.run(composer) {
            // Any strokeCap code other than 1 or 2, negatives included, gives Butt unless mask bit
            // 16 selects the default cap.
            val cap = if (defaults and 16 != 0) ProgressIndicatorDefaults.LinearStrokeCap
            else when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
            val gap = if (defaults and 32 != 0) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else Dp(gapSize)
            // The stop indicator is passed only when mask bit 64 is clear and a non-null value is
            // given. Otherwise the overload without it keeps the library's default. For example,
            // defaults 64 alone keeps the caller's cap and gap.
            if (defaults and 64 != 0 || drawStopIndicator == null) {
                LinearProgressIndicator({ (p.invoke() as Number).toFloat() }, m, BagSupport.color(color), BagSupport.color(trackColor), cap, gap)
            } else {
                // The value is cast unchecked to a DrawScope extension function before it is
                // passed on.
                val stop = drawStopIndicator as androidx.compose.ui.graphics.drawscope.DrawScope.() -> kotlin.Unit
                LinearProgressIndicator({ (p.invoke() as Number).toFloat() }, m, BagSupport.color(color), BagSupport.color(trackColor), cap, gap, stop)
            }
        }
    }

    /**
     * The indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize).
     * R8 pruned the defaults mask: the one caller passes zeros, which stand for the defaults.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    fun c(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
          composer: androidx.compose.runtime.Composer, changed: Int) {
        // Zero stands for the default in each slot. A packed colour or track colour of 0L gives
        // the default linear colours, a gapSize of 0f gives the default gap, and a strokeCap other
        // than 1 or 2 gives the default linear cap.
        val m = BagSupport.mod(modifier)
        BagSupport.run(composer) {
            LinearProgressIndicator(
                m,
                if (color == 0L) ProgressIndicatorDefaults.linearColor else BagSupport.color(color),
                if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else BagSupport.color(trackColor),
                when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> ProgressIndicatorDefaults.LinearStrokeCap },
                if (gapSize == 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else Dp(gapSize),
            )
        }
    }
}

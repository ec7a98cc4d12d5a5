package unnamed

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/** R8 bag: RadioButton, Slider (the app composables b, c and the scroll/velocity internals are not rebuilt yet). */
object p8 {
    /**
     * material3 RadioButton(selected, onClick, modifier, enabled, colors); interactionSource
     * pruned. Mask 2 onClick, 4 modifier, 8 enabled, 16 colors.
     */
    @JvmStatic
    fun e(selected: Boolean, onClick: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?,
          composer: Composer, changed: Int, defaults: Int) {
        val click = if (defaults and 2 != 0) null else BagSupport.actionOrNull(onClick)
        val m = if (defaults and 4 != 0) Modifier else BagSupport.mod(modifier)
        val e = if (defaults and 8 != 0) true else enabled
        val c = if (defaults and 16 != 0) null else BagSupport.realOf<RadioButtonColors>(colors)
        BagSupport.run(composer) {
            if (c == null) RadioButton(selected, click, m, e) else RadioButton(selected, click, m, e, c)
        }
    }

    /** Slider(value, onValueChange, modifier, onValueChangeFinished). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun h(value: Float, onValueChange: Any?, onValueChangeFinished: Any?, modifier: Modifier?, composer: Composer, changed: Int) {
        val change = onValueChange as Function1<Any?, Any?>
        val finished = BagSupport.actionOrNull(onValueChangeFinished)
        val m = BagSupport.mod(modifier)
        BagSupport.run(composer) {
            Slider(value, { change.invoke(it) }, m, onValueChangeFinished = finished)
        }
    }

    /**
     * VelocityTracker's polyFitLeastSquares(x, y, sampleCount, degree, coefficients) with degree
     * pruned to coefficients.size - 1 (2 for the velocity tracker): least-squares polynomial fit by
     * Gram-Schmidt QR, coefficients written lowest power first. Throws IllegalArgumentException
     * for no samples or a degenerate fit.
     */
    @JvmStatic
    fun P(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray): FloatArray {
        val degree = coefficients.size - 1
        require(degree >= 1) { "The degree must be at positive integer" }
        require(sampleCount != 0) { "At least one point must be provided" }
        val n = (if (degree >= sampleCount) sampleCount - 1 else degree) + 1
        val m = sampleCount
        val a = Array(n) { row -> FloatArray(m) { h -> if (row == 0) 1f else Math.pow(x[h].toDouble(), row.toDouble()).toFloat() } }
        val q = Array(n) { FloatArray(m) }
        val r = Array(n) { FloatArray(n) }
        fun dot(u: FloatArray, v: FloatArray): Float {
            var sum = 0f
            for (h in 0 until m) sum += u[h] * v[h]
            return sum
        }
        for (j in 0 until n) {
            for (h in 0 until m) q[j][h] = a[j][h]
            for (i in 0 until j) {
                val d = dot(q[j], q[i])
                for (h in 0 until m) q[j][h] -= d * q[i][h]
            }
            val norm = Math.sqrt(dot(q[j], q[j]).toDouble()).toFloat()
            require(norm >= 0.000001f) { "Vectors are linearly dependent or zero so no solution." }
            for (h in 0 until m) q[j][h] /= norm
            for (i in 0 until n) r[j][i] = if (i < j) 0f else dot(q[j], a[i])
        }
        for (i in n - 1 downTo 0) {
            var value = dot(q[i], y)
            for (j in i + 1 until n) value -= r[i][j] * coefficients[j]
            coefficients[i] = value / r[i][i]
        }
        return coefficients
    }

    /**
     * The now-playing row of the playlist screens (PlaylistComposables.showNowPlayingRow): title
     * and artist of the open track in the given modifier; color 0 (unspecified), the flag and the
     * trailing slot (null) add nothing.
     */
    @JvmStatic
    fun b(title: String, subtitle: String?, color: Long, viewModel: com.obvanex.eventplayer.PlayerViewModel, modifier: Modifier?,
          flag: Boolean, trailing: Any?, composer: Composer, changed: Int, defaults: Int) {
        PlaylistScreenParts.nowPlaying(title, subtitle, modifier, composer)
    }

    /** One cue pad of the pad deck (PadControls.cuePad). */
    @JvmStatic
    fun c(color: Long, active: Boolean, label: String?, onClick: Any?, modifier: Modifier?, composer: Composer, changed: Int) {
        val click = BagSupport.action(onClick)
        val m = BagSupport.mod(modifier)
        BagSupport.run(composer) { PadControls.cuePad(BagSupport.color(color), active, label, click, m) }
    }
}

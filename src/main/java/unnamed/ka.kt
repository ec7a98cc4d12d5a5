package unnamed

import android.util.Log
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** R8 bag: alpha, boxInt, Log (the app composables a, b, c, f, g and the gesture helpers are not rebuilt yet). */
object ka {
    @JvmStatic
    fun o(modifier: Modifier?, alpha: Float): gs1 = gs1.of(BagSupport.mod(modifier).alpha(alpha))

    @JvmStatic
    fun s(value: Int): Int = value

    @JvmStatic
    fun L(tag: String, message: String) {
        Log.w(tag, message)
    }
}

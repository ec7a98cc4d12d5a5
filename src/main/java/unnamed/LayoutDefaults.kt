package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.TypeIntrinsics

/**
 * Readable R8 bag: the column/row arrangements MainUtils lays out with, BorderStroke(width, color),
 * the function-arity check before a suspend block is started, and a plain IllegalStateException.
 */
object LayoutDefaults {
    @JvmField
    val arrangementTop: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val arrangementCenter: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmField
    val arrangementStart: RowArrangement = RowArrangement.of(Arrangement.Start)

    /** BorderStroke(width.dp, Color(color)) */
    @JvmStatic
    fun border(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

    /** CardDefaults.cardColors(containerColor = Color(color)), read with an explicit composer. */
    @JvmStatic
    fun cardColors(containerColor: Long, composer: androidx.compose.runtime.Composer): CardColors {
        var result: CardColors? = null
        val body: @Composable () -> kotlin.Unit = { result = CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer, 0)
        return result!!
    }

    @JvmStatic
    fun checkArity(arity: Int, block: Any?): Any? = TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity)

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}

/*
 * Static entry points for Java callers that delegate to the Compose, Room or AppCompat call each
 * one wraps. They rethrow the failure held by a Result, find a result column by name, load a
 * drawable resource as a bitmap, remember a text measurer or scroll state through the composer,
 * apply vertical scrolling, and test pointer changes for down, up and out-of-bounds.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.core.graphics.drawable.toBitmap
import androidx.sqlite.SQLiteStatement

/** R8 bag: Result.throwOnFailure, column lookup, scrolling, text measurer, bitmap from a resource. */
object xc1 {
    @JvmStatic
    fun Q(result: Any?) {
        // The failure is recognised by its class name, and its private exception field is read by
        // reflection; any other value, including null, returns normally.
        if (result != null && result.javaClass.name == "kotlin.Result\$Failure") {
            val field = result.javaClass.getDeclaredField("exception")
            field.isAccessible = true
            throw field.get(result) as Throwable
        }
    }

    /** Room's getColumnIndexOrThrow on the tree's statement. */
    @JvmStatic
    fun u(statement: SqlStatement, name: String): Int =
        androidx.room.util.getColumnIndexOrThrow(StatementAdapter.real(statement), name)

    /** Room's getColumnIndexOrThrow(statement, name), `name` also tried with backticks. */
    @JvmStatic
    fun u(statement: SQLiteStatement, name: String): Int {
        val count = statement.getColumnCount()
        for (i in 0 until count) {
            val n = statement.getColumnName(i)
            // Both the plain name and the backticked name match, and the first match wins, so with
            // duplicate column names the lowest index is returned.
            if (n == name || n == "`$name`") return i
        }
        // The message lists every column; for example, looking up id among title and artist gives
        // "Column 'id' does not exist. Available columns: [title, artist]".
        throw IllegalArgumentException("Column '$name' does not exist. Available columns: " +
            (0 until count).joinToString(prefix = "[", postfix = "]") { statement.getColumnName(it) })
    }

    /** The drawable resource as a bitmap (null when it cannot be loaded). */
    @JvmStatic
    fun D(context: Context, resId: Int): Bitmap? =
        try {
            // A missing drawable yields null through the safe call, and a RuntimeException thrown
            // while loading or converting it also yields null.
            AppCompatResources.getDrawable(context, resId)?.toBitmap()
        } catch (e: RuntimeException) {
            null
        }

    @JvmStatic
    fun M(composer: Composer): wa3 = wa3(BagSupport.get(composer) { rememberTextMeasurer() })

    /** rememberScrollState(0) */
    @JvmStatic
    fun L(composer: Composer): ScrollState = BagSupport.get(composer) { rememberScrollState() }

    /** Modifier.verticalScroll(state) */
    @JvmStatic
    fun S(modifier: Modifier?, state: Any?): gs1 =
        gs1.of(BagSupport.mod(modifier).verticalScroll(BagSupport.realOf<ScrollState>(state)!!))

    /** changedToDownIgnoreConsumed */
    @JvmStatic
    fun h(change: ef2): Boolean = change.real.changedToDownIgnoreConsumed()

    /** changedToUp */
    @JvmStatic
    fun i(change: ef2): Boolean = change.real.changedToUp()

    /** isOutOfBounds(change, size, extendedTouchPadding): size a packed IntSize, padding a packed Size. */
    @JvmStatic
    fun A(change: ef2, size: Long, extendedTouchPadding: Long): Boolean =
        change.real.isOutOfBounds(
            androidx.compose.ui.unit.IntSize((size shr 32).toInt(), size.toInt()),
            androidx.compose.ui.geometry.Size(Float.fromBits((extendedTouchPadding shr 32).toInt()), Float.fromBits(extendedTouchPadding.toInt())),
        )
}

/*
 * Maps a call with untyped arguments and a defaults mask onto Compose's String-valued
 * BasicTextField. Each optional argument is resolved in turn: a set bit, or for most arguments a
 * null, gives the library default. Holders are unwrapped by reflection, and nonpositive maxLines
 * and minLines are replaced. The resolved values go into a composable lambda that is invoked
 * directly with the caller's composer.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** foundation BasicTextFieldKt under its R8 name. */
object es {
    /**
     * BasicTextField(value: String, ...): R8 dropped `enabled` (always true) and kept 15 of the 16
     * parameters. `defaults` keeps the original bit positions: 2 modifier, 4 readOnly, 5 textStyle,
     * 6 keyboardOptions, 7 keyboardActions, 8 singleLine, 9 maxLines, 10 minLines,
     * 11 visualTransformation, 12 onTextLayout, 13 interactionSource, 14 cursorBrush,
     * 15 decorationBox. Holder arguments (hb3, s91, w03...) are unwrapped through their `real`.
     */
    @JvmStatic
    fun a(
        value: String?, onValueChange: kotlin.Function1<*, *>, modifier: Modifier?, readOnly: Boolean,
        textStyle: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
        minLines: Int, visualTransformation: Any?, onTextLayout: kotlin.Function1<*, *>?, interactionSource: Any?,
        cursorBrush: Any?, decorationBox: kotlin.Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Bit n is tested as 1 shl n. So defaults = 32 defaults only textStyle, and defaults =
        // 0x300 defaults singleLine and maxLines.
        fun on(bit: Int) = defaults and (1 shl bit) != 0
        // A null modifier counts as defaulted, as do a null style, options, actions,
        // transformation and brush below.
        val mod = if (on(2) || modifier == null) Modifier else gs1.real(modifier)
        val ro = if (on(4)) false else readOnly
        val style = (if (on(5)) null else unwrap(textStyle) as TextStyle?) ?: TextStyle.Default
        val options = (if (on(6)) null else unwrap(keyboardOptions) as KeyboardOptions?) ?: KeyboardOptions.Default
        val actions = (if (on(7)) null else unwrap(keyboardActions) as KeyboardActions?) ?: KeyboardActions.Default
        val single = if (on(8)) false else singleLine
        // A defaulted or nonpositive maxLines follows singleLine: 1 when single, otherwise
        // Int.MAX_VALUE. So maxLines 0 with singleLine true gives 1, while 3 stays 3.
        val max = if (on(9) || maxLines <= 0) (if (single) 1 else Int.MAX_VALUE) else maxLines
        val min = if (on(10) || minLines <= 0) 1 else minLines
        val transformation = (if (on(11)) null else unwrap(visualTransformation) as VisualTransformation?)
            ?: VisualTransformation.None
        @Suppress("UNCHECKED_CAST")
        val layout = (if (on(12)) null else onTextLayout as ((TextLayoutResult) -> kotlin.Unit)?) ?: {}
        val source = if (on(13)) null else unwrap(interactionSource) as MutableInteractionSource?
        val brush = (if (on(14)) null else unwrap(cursorBrush) as Brush?) ?: SolidColor(Color.Black)
        // The default decoration box draws the inner field with nothing around it.
        @Suppress("UNCHECKED_CAST")
        val decoration = (if (on(15)) null else decorationBox as (@Composable (@Composable () -> kotlin.Unit) -> kotlin.Unit)?)
            ?: { inner -> inner() }
        // The cast is unchecked, so a callback with the wrong parameter type fails only when the
        // field first calls it with a String.
        @Suppress("UNCHECKED_CAST")
        val change = onValueChange as (String) -> kotlin.Unit
        val body: @Composable () -> kotlin.Unit = {
            BasicTextField(
                value = value ?: "", onValueChange = change, modifier = mod, enabled = true, readOnly = ro,
                textStyle = style, keyboardOptions = options, keyboardActions = actions, singleLine = single,
                maxLines = max, minLines = min, visualTransformation = transformation, onTextLayout = layout,
                interactionSource = source, cursorBrush = brush, decorationBox = decoration,
            )
        }
        // A composable lambda is also a function of a composer and a changed word. Calling it that
        // way with 0 composes the field into the caller's composer.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> kotlin.Unit)(composer, 0)
    }

    /** A holder class keeps its real value in a public `real` field or `real()` method. */
    private fun unwrap(value: Any?): Any? {
        if (value == null) return null
        // getField and getMethod only find public members. A missing field or a failing read is
        // caught, so the lookup moves on to real(), and a value with neither comes back unchanged.
        // The return inside runCatching leaves unwrap itself. An en3 thus yields its
        // VisualTransformation, while a plain TextStyle is returned as is.
        runCatching { return value.javaClass.getField("real").get(value) }
        runCatching { return value.javaClass.getMethod("real").invoke(value) }
        return value
    }
}

package unnamed

import androidx.compose.ui.text.input.ImeAction

/** ImeAction.toString-impl under its R8 name: the real name of a packed IME action. */
object z21 {
    private val all = listOf(
        ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
        ImeAction.Previous, ImeAction.Next, ImeAction.Done,
    )

    @JvmStatic
    fun a(value: Int): String = all.firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid"
}

package unnamed

import androidx.compose.ui.text.input.KeyboardType

/** KeyboardType.toString-impl under its R8 name: the real name of a packed keyboard type. */
object t91 {
    private val all = listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    )

    @JvmStatic
    fun a(value: Int): String = all.firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid"
}

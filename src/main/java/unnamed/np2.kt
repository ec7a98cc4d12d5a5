package unnamed

import androidx.compose.ui.semantics.Role

/**
 * androidx.compose.ui.semantics.Role under its R8 name (a value class over an int whose constructor
 * is private): a = the int; real() maps it to the companion constant.
 */
class np2(@JvmField val a: Int) {
    fun real(): Role = when (a) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }

    override fun equals(other: Any?) = other is np2 && other.a == a
    override fun hashCode() = a
}

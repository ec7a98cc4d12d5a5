package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import unnamed.gs1
import unnamed.np2

/** R8 name of SelectableKt (foundation). */
object b {
    /** selectable(selected, enabled = true, role, onClick) */
    @JvmStatic
    fun b(modifier: Modifier, selected: Boolean, role: np2?, onClick: Function0<*>): gs1 =
        gs1.of(gs1.real(modifier).selectable(selected = selected, enabled = true, role = role?.real()) { onClick.invoke() })
}

package unnamed

import androidx.compose.ui.window.DialogProperties

/**
 * DialogProperties under its R8 name (the real class is final): a holder. R8 pruned the
 * constructor to its default mask: 7 = DialogProperties(), 3 = usePlatformDefaultWidth = false.
 */
class lg0(mask: Int) {
    @JvmField val real: DialogProperties =
        if (mask and 4 != 0) DialogProperties() else DialogProperties(usePlatformDefaultWidth = false)

    override fun equals(other: Any?) = other === this || other is lg0 && other.real == real
    override fun hashCode() = real.hashCode()
}

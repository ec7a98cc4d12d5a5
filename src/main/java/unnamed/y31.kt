/*
 * Lets a Compose IndicationNodeFactory be used where a y31 is expected. of returns the factory
 * itself when it already is one; otherwise it wraps it in a delegate that forwards create.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.node.DelegatableNode

/** IndicationNodeFactory under its R8 name; real factories (e.g. ripples) are wrapped with of(). */
interface y31 : u31, IndicationNodeFactory {
    companion object {
        @JvmStatic
        fun of(real: IndicationNodeFactory): y31 = real as? y31 ?: Y31Wrapper(real)
    }
}

private class Y31Wrapper(val real: IndicationNodeFactory) : y31 {
    override fun create(interactionSource: InteractionSource): DelegatableNode = real.create(interactionSource)
    /**
     * Equality and hash follow the wrapped factory, so two wrappers of the same factory are equal,
     * and a wrapper also equals its bare factory when compared from the wrapper's side.
     */
    override fun equals(other: Any?) = other === this || real == (if (other is Y31Wrapper) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

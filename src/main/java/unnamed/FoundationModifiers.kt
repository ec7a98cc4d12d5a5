/*
 * Builds the foundation background, clickable, combinedClickable and hoverable modifiers through
 * their public Compose functions. Each result is wrapped with gs1.of, so callers get gs1 values
 * rather than plain Modifiers.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Public-API forms of the foundation modifier elements that androidx.compose.foundation.a built
 * through their internal constructors (BackgroundElement, ClickableElement,
 * CombinedClickableElement, HoverableElement). Colors are packed Color values.
 */
object FoundationModifiers {
    /**
     * A non-null brush wins and color is ignored. Otherwise the packed long becomes the Color
     * value through toULong, drawn in the given shape.
     */
    @JvmStatic
    fun background(color: Long, brush: kx2?, shape: ox2): gs1 =
        gs1.of(if (brush != null) Modifier.background(brush.real(), shape) else Modifier.background(Color(color.toULong()), shape))

    /**
     * Each click calls onClick.b(). A role is passed as its real() value, or as null when absent.
     */
    @JvmStatic
    fun clickable(interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, label: String?,
                  role: np2?, onClick: px0): gs1 =
        gs1.of(Modifier.clickable(interactionSource, indication, enabled, label, role?.real()) { onClick.b() })

    /** clickable without an interaction source (the composed form remembers its own). */
    @JvmStatic
    fun clickable(enabled: Boolean, label: String?, role: np2?, onClick: px0): gs1 =
        gs1.of(Modifier.clickable(enabled, label, role?.real()) { onClick.b() })

    /**
     * A null onLongClick leaves no long-click handler. Otherwise a lambda calling its b() is
     * passed, and the main click calls onClick.b().
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun combinedClickable(interactionSource: MutableInteractionSource?, indication: Indication?, onClick: px0,
                          onLongClick: px0?): gs1 =
        gs1.of(Modifier.combinedClickable(interactionSource, indication, onLongClick = onLongClick?.let { { it.b() } }) { onClick.b() })

    @JvmStatic
    fun hoverable(interactionSource: MutableInteractionSource): gs1 = gs1.of(Modifier.hoverable(interactionSource))
}

package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.unit.Constraints

/**
 * Readable R8 bag: androidx.compose.ui.text.Paragraph(text, style, constraints, ...) and the
 * Constraints it is laid out in (boxed, as Java cannot build the value class).
 */
object TextLayouts {
    /** Constraints(minWidth, maxWidth) with its `$default` mask: bit 1 and 2 take the defaults. */
    @JvmStatic
    fun constraints(minWidth: Int, maxWidth: Int, mask: Int): Any = Constraints(
        minWidth = if (mask and 1 != 0) 0 else minWidth,
        maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
    )

    /**
     * Paragraph with no span styles, default placeholders and no ellipsis (R8 pruned those
     * arguments; mask is the `$default` mask of the call, 64 = placeholders).
     */
    @JvmStatic
    fun layout(
        text: String,
        density: DensityProvider,
        constraints: Any,
        fontFamilyResolver: FontFamilyResolverSpec,
        style: LayoutDirectionSpec,
        maxLines: Int,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ): ParagraphLayout = ParagraphLayout(
        Paragraph(text, style.real, constraints as Constraints, density, fontFamilyResolver, emptyList(), maxLines = maxLines)
    )
}

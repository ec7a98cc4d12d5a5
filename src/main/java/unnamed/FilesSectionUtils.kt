package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The browse screen's first tab, called by BrowseScreenKt with the same callbacks as the file
 * browser of its second tab; the tree holds no body for it, so it is that browser over every
 * storage root instead of the Music folder only.
 */
object FilesSectionUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun renderSection(onSelect: kotlin.jvm.functions.Function1<Any?, Any?>, selected: Set<*>, onToggle: kotlin.jvm.functions.Function1<Any?, Any?>, isSelectionMode: Boolean,
                      icon: ImageVector, compact: Boolean, composer: Composer, changed: Int) = BagSupport.run(composer) {
        FileBrowser(null, {}, { onSelect(it) }, null, null, null, selected as Set<String>, { onToggle(it) }, icon,
            isSelectionMode, compact, compact)
    }
}

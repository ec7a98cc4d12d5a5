/*
 * Holds every argument of one renderBrowseScreen call so the screen can be composed again with the
 * same values. invoke receives only the composer and a changed value, and ignores that changed
 * value in favour of the stored flags.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Re-invokes BrowseScreenKt.renderBrowseScreen with the arguments resolved on the first pass.
 */
public final class BrowseScreenRestarter implements Function2 {

    public final Function0 onBack;
    public final DrawFunction onModeChange;
    public final String title;
    public final DrawFunction onPathSelect;
    public final DrawFunction onSelectionChange;
    public final ImageVector rootIcon;
    public final boolean embedded;
    public final String heading;
    public final boolean isSelectionMode;
    /**
     * These are the changed bits of the first call. invoke sets bit 0 on them before
     * IntUtils.updateChangedFlags, so a stored 6 goes in as 7.
     */
    public final int changeFlags;
    /**
     * This default-argument mask is passed back unchanged, so parameters that fell back to their
     * defaults on the first pass still do.
     */
    public final int defaults;

    public BrowseScreenRestarter(Function0 onBack, DrawFunction onModeChange, String title, DrawFunction onPathSelect, DrawFunction onSelectionChange, ImageVector rootIcon, boolean embedded, String heading, boolean isSelectionMode, int changeFlags, int defaults) {
        this.onBack = onBack;
        this.onModeChange = onModeChange;
        this.title = title;
        this.onPathSelect = onPathSelect;
        this.onSelectionChange = onSelectionChange;
        this.rootIcon = rootIcon;
        this.embedded = embedded;
        this.heading = heading;
        this.isSelectionMode = isSelectionMode;
        this.changeFlags = changeFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags with the lowest bit forced on replace the incoming changed value.
        int updatedFlags = IntUtils.updateChangedFlags(this.changeFlags | 1);
        // The composer argument is cast to Composer, so invoke throws ClassCastException for any
        // other object.
        BrowseScreenKt.renderBrowseScreen(this.onBack, this.onModeChange, this.title, this.onPathSelect, this.onSelectionChange, this.rootIcon, this.embedded, this.heading, this.isSelectionMode, (Composer) composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one renderTab call so that Compose can repeat it with a new composer when
 * that tab's scope recomposes.
 */
package unnamed;

/**
 * Re-invokes BrowseScreenKt.renderTab with the arguments captured on the first pass.
 */
public final class TabRestarter implements Function2 {

    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final int changeFlags;

    public TabRestarter(String label, boolean selected, Function0 onClick, Modifier modifier, TextStyle textStyle, int changeFlags) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The | 1 sets the forcing bit of Compose's changed flags before
        // IntUtils.updateChangedFlags; the changed argument passed to invoke is not read.
        int updatedFlags = IntUtils.updateChangedFlags(this.changeFlags | 1);
        BrowseScreenKt.renderTab(this.label, this.selected, this.onClick, this.modifier, this.textStyle, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

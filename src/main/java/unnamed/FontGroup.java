package unnamed;

/** Base of FontSet: the lifecycle the fonts load under and the fonts themselves. */
public abstract class FontGroup {
    public final LifecycleSource lifecycle;
    public final FontResource[] fonts;

    protected FontGroup(LifecycleSource lifecycle, FontResource[] fonts) {
        this.lifecycle = lifecycle;
        this.fonts = fonts;
    }
}

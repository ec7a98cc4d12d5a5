/*
 * Stores every argument of a card surface call. When invoked with a composer, it passes them on to
 * CardSurfaceKt.cardSurface and returns Unit. Each invocation reuses the same stored content,
 * navigator, header, footer, shape and five colors, so repeated calls draw from identical inputs.
 */
package unnamed;

public final class CardSurface extends LambdaBase implements Function2 {
    public final CoroutineScopeHolder content;
    public final Navigator state;
    public final Function2 footer;
    public final Function2 header;
    public final Modifier shape;
    public final long primaryColor;
    public final long secondaryColor;
    public final long shadowColor;
    public final long textColor;
    public final long iconColor;
    public CardSurface(final CoroutineScopeHolder content, final Navigator state, final Function2 header, final Function2 footer, final Modifier shape, final long primaryColor, final long secondaryColor, final long shadowColor, final long textColor, final long iconColor, final int changed) {
        super(2);
        this.content = content;
        this.state = state;
        this.header = header;
        this.footer = footer;
        this.shape = shape;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.shadowColor = shadowColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
    }
    
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer)p1;
        ((Number)p2).intValue();
        final int changed = IntUtils.updateChangedFlags(7);
        CardSurfaceKt.cardSurface(this.content, this.state, this.header, this.footer, this.shape, this.primaryColor, this.secondaryColor, this.shadowColor, this.textColor, this.iconColor, composer, changed);
        return Unit.INSTANCE;
    }
}

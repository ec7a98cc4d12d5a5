/*
 * Holds every argument of one Color3.ScreenContent call so the call can be replayed later. When
 * invoked with a composer and an int, it passes the stored values through unchanged, except the
 * three trailing int fields, which are handled as flags.
 */
package unnamed;

public final class ScreenContentWrapper extends LambdaBase implements BinaryFunction {
    public final Action content;
    public final CoroutineScopeHolder errorState;
    public final Navigator header;
    public final BinaryFunction onBack;
    public final BinaryFunction onTrackClick;
    public final BinaryFunction onPlayClick;
    public final ModifierChain onShuffleClick;
    public final long topPadding;
    public final long bottomPadding;
    public final long spacing;
    public final long elevation;
    public final ShapeSpec shape;
    public final int horizontalPadding;
    public final int contentPadding;
    public final int verticalSpacing;

    public ScreenContentWrapper(Action function0, CoroutineScopeHolder coroutineScopeHolder, Navigator navigator, BinaryFunction function2, BinaryFunction function22, BinaryFunction function23, ModifierChain modifier, long j, long j2, long j3, long j4, ShapeSpec shape, int i, int i2, int i3) {
        // Arity 2 matches invoke, which takes the composer and an int.
        super(2);
        this.content = function0;
        this.errorState = coroutineScopeHolder;
        this.header = navigator;
        this.onBack = function2;
        this.onTrackClick = function22;
        this.onPlayClick = function23;
        this.onShuffleClick = modifier;
        this.topPadding = j;
        this.bottomPadding = j2;
        this.spacing = j3;
        this.elevation = j4;
        this.shape = shape;
        this.horizontalPadding = i;
        this.contentPadding = i2;
        this.verticalSpacing = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The field named horizontalPadding goes through updateChangedFlags with bit 1 set,
        // contentPadding goes through updateChangedFlags, and verticalSpacing is passed as it is,
        // so these fields act as flag words, not sizes.
        Color3.ScreenContent(this.content, this.errorState, this.header, this.onBack, this.onTrackClick, this.onPlayClick, this.onShuffleClick, this.topPadding, this.bottomPadding, this.spacing, this.elevation, this.shape, (UiComposer) obj, IntUtils.updateChangedFlags(this.horizontalPadding | 1), IntUtils.updateChangedFlags(this.contentPadding), this.verticalSpacing);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import androidx.compose.ui.layout.Placeable;

/** Placement block of a padding layout (kind 0): places the child at (x, y). */
public final class u41 implements kotlin.jvm.functions.Function1<Placeable.PlacementScope, kotlin.Unit> {
    private final bb2 placeable;
    private final int x;
    private final int y;
    private final int kind;

    public u41(bb2 placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Placeable.PlacementScope scope) {
        scope.place(placeable.real, x, y, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * An R8 group of no-op effect results (the onDispose {} of DisposableEffects that attached
 * nothing, e.g. Box(4) when no player exists yet); kind tells the group member apart.
 */
public final class Box implements DisposableEffectResult {
    public final int kind;

    public Box(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}

package unnamed;

import java.util.function.BooleanSupplier;

/**
 * R8-merged small holder: kind 1 wraps an upstream factory (ExoPlayer.Builder's supplier), kind 2
 * is the "internal player released" condition.
 */
public final class od0 implements BooleanSupplier {
    public final int kind;
    public final Object target;

    public od0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean getAsBoolean() {
        if (kind == 2 && target instanceof PlayerInternal) {
            return ((PlayerInternal) target).released;
        }
        return true;
    }
}

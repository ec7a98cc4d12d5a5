/*
 * Callback that applies a zoom factor to a scale state and a pan to an offset state, clamping
 * both. Scale stays in [1, 5] and each offset axis stays in [-maxOffset, maxOffset]. For example,
 * scale 4 with zoom 1.5 becomes 5, and an x offset of 90 plus a pan of 30 with maxOffset 100
 * becomes 100.
 */
package unnamed;

public final class OffsetClamper implements QuadFunction {
    public final float maxOffset;
    public final MutableState scaleState;
    public final MutableState offsetState;

    public OffsetClamper(float maxOffset, MutableState scaleState, MutableState offsetState) {
        this.maxOffset = maxOffset;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        PackedOffset centroid = (PackedOffset) first;
        PackedOffset pan = (PackedOffset) second;
        float zoom = (Float) third;
        ((Float) fourth).getClass();
        MutableState mutableState = scaleState;
        mutableState.setValue(MathUtils.coerceInFloat(((Number) mutableState.getValue()).floatValue() * zoom, 1.0f, 5.0f));
        MutableState mutableState2 = offsetState;
        float currentX = PackedOffset.xOf(((PackedOffset) mutableState2.getValue()).packed);
        float newX = PackedOffset.xOf(pan.packed) + currentX;
        float f = maxOffset;
        float f2 = -f;
        float clampedX = MathUtils.coerceInFloat(newX, f2, f);
        float currentY = PackedOffset.yOf(((PackedOffset) mutableState2.getValue()).packed);
        // The axes are clamped independently, so a pan can keep moving along y after x reaches its
        // limit.
        long packed = UiUtilsKt.packFloats(clampedX, MathUtils.coerceInFloat(PackedOffset.yOf(pan.packed) + currentY, f2, f));
        mutableState2.setValue(new PackedOffset(packed));
        return Unit.INSTANCE;
    }
}

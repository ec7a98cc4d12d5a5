/*
 * Measures a single child for a layout whose reported size can differ from the child's measured
 * size. The four intrinsic queries go straight to the child. measure() measures the child with the
 * incoming constraints and then picks the size to report. On the lookahead pass that size is the
 * child's own width and height. On other passes it is the value of an entry the state provider
 * returns for objects built from the playback state. The placement block gets the placeable
 * together with that chosen packed size.
 */
package unnamed;

public final class IntrinsicLayoutPolicy implements LayoutMeasurePolicy {
    public final PlaybackState playbackState;
    public final StateProvider stateProvider;
    public final TransformState state;

    public IntrinsicLayoutPolicy(PlaybackState playbackState, StateProvider stateProvider, TransformState state) {
        this.playbackState = playbackState;
        this.stateProvider = stateProvider;
        this.state = state;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope intrinsicLayoutModifier, MeasurableNode measurable, int size) {
        return measurable.minWidth(size);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope intrinsicLayoutModifier, MeasurableNode measurable, int size) {
        return measurable.maxWidth(size);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope intrinsicLayoutModifier, MeasurableNode measurable, int size) {
        return measurable.minHeight(size);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope intrinsicLayoutModifier, MeasurableNode measurable, int size) {
        return measurable.maxHeight(size);
    }

    @Override
    public MeasureOutcome measure(MeasureContext scope, MeasurableNode measurable, long constraints) {
        PlacedItem placeable = measurable.measureWith(constraints);
        // The entry is fetched or created on every measure call, so its value is read fresh each
        // pass rather than cached in this policy.
        QuerySubscriber inOrGetOrCreate = this.stateProvider.getOrCreateEntry(new pa(this.playbackState, 8, this), new h8(3, this.playbackState));
        // 预测量时直接用测得尺寸，否则取动画中的尺寸（宽高打包在一个 long 中）
        long value = scope.isLookaheadPass() ? RuntimeHelpers.packSize(placeable.width, placeable.height) : ((PackedSize) inOrGetOrCreate.getValue()).packed;
        // Width sits in the high 32 bits and height in the low 32. For example, width 300 and
        // height 120 pack to (300 << 32) | 120, so >>> 32 yields 300 and the 0xFFFFFFFF mask
        // yields 120; no alignment lines are reported.
        return scope.layout((int) (value >>> 32), (int) (4294967295L & value), EmptyMaps.empty, new ve(this.playbackState, placeable, value));
    }
}

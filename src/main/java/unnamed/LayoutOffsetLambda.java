/*
 * When invoked with an ab2, places the stored bb2 through ab2.e at an offset adjusted by owner.w
 * and the layout direction.
 */
package unnamed;

public final class LayoutOffsetLambda extends LambdaBase implements DrawFunction {
    public final hq3 owner;
    public final int originX;
    public final bb2 placeable;
    public final int originY;
    public final on1 measureScope;

    public LayoutOffsetLambda(hq3 owner, int originX, bb2 placeable, int originY, on1 measureScope) {
        super(1);
        this.owner = owner;
        this.originX = originX;
        this.placeable = placeable;
        this.originY = originY;
        this.measureScope = measureScope;
    }

    @Override
    public final Object transform(Object obj) {
        ab2 placementScope = (ab2) obj;
        ux0 alignment = this.owner.w;
        bb2 target = this.placeable;
        // Example: origin (10, 20) with target i = 4 and j = 5 gives the pair (6, 15), which en1.f
        // turns into one long.
        long offset = en1.f(this.originX - target.i, this.originY - target.j);
        ab2.e(placementScope, target, ((f51) alignment.f(new m51(offset), this.measureScope.getLayoutDirection())).a);
        return xh3.a;
    }
}

/*
 * A callback on an su0 owner. Mode 0 calls owner.J0(), and any other mode calls
 * Coroutines.z(owner) only while owner.i.u is true; both return xh3.a.
 */
package unnamed;

public final class ScrollCallbackTask extends LambdaBase implements px0 {
    public final int mode;
    public final su0 owner;

    public ScrollCallbackTask(su0 owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        xh3 unit = xh3.a;
        int mode = this.mode;
        su0 owner = this.owner;
        if (mode != 0) {
            if (owner.i.u) {
                Coroutines.z(owner);
            }
        } else {
            owner.J0();
        }
        return unit;
    }
}

/*
 * iy0 subclass over a ky0; clone() returns d_3(), and a() returns the inherited i.
 */
package unnamed;

public final class gn0 extends iy0 implements hr1 {
    public gn0(ky0 obj) {
        super(obj);
    }

    @Override
    public final Object clone() {
        return d_3();
    }

    @Override
    public final ky0 a() {
        return this.i;
    }
}

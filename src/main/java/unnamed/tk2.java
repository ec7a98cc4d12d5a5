/*
 * Read-only snapshot with a reference count f that starts at 1. k adds a reference, and l drops
 * one and calls a() when the count reaches zero. c closes the snapshot only once: it releases the
 * initial reference and, under the f03.b lock, frees id d. n always throws because writes are
 * refused, and t opens a nested px1 that combines the new observer with e.
 */
package unnamed;

public final class tk2 extends a03 {
    public final qx0 e;
    public int f;

    public tk2(int id, e03 set, qx0 observer) {
        super(id, set);
        this.e = observer;
        f = 1;
    }

    @Override
    public final void c() {
        if (!c) {
            l();
            c = true;
            synchronized (f03.b) {
                int d = this.d;
                if (d >= 0) {
                    f03.u(d);
                    this.d = -1;
                }
            }
            return;
        }
    }

    @Override
    public final qx0 f() {
        return e;
    }

    @Override
    public final boolean g() {
        return true;
    }

    @Override
    public final qx0 i() {
        return null;
    }

    @Override
    public final void k() {
        f++;
    }

    @Override
    public final void l() {
        if (--f == 0) {
            a();
        }
    }

    @Override
    public final void m() {}

    @Override
    public final void n(q33 state) {
        or2 unused = f03.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final a03 t(qx0 observer) {
        f03.d(this);
        return new px1(b, a, f03.l(observer, e, true), this);
    }
}

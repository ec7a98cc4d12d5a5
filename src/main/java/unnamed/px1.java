/*
 * Read-only snapshot nested in a parent. The constructor registers it with the parent through k(),
 * and c() disposes it once: it runs l() on the parent and releases d under the f03.b lock. Writes
 * through n() always throw.
 */
package unnamed;

/**
 * Compose runtime NestedReadonlySnapshot under its R8 name: a read-only snapshot inside another
 * (the parent counts it active until it is disposed); writes throw.
 */
public final class px1 extends a03 {
    public final qx0 e;
    public final a03 parent;

    public px1(int id, e03 invalid, qx0 readObserver, a03 parent) {
        super(id, invalid);
        this.e = readObserver;
        this.parent = parent;
        parent.k();
    }

    @Override
    public void c() {
        // The c flag makes disposal idempotent, so a second call does nothing.
        if (!c) {
            if (b != parent.b) {
                a();
            }
            parent.l();
            c = true;
            synchronized (f03.b) {
                // Setting d to -1 ensures f03.u receives the value at most once.
                if (d >= 0) {
                    f03.u(d);
                    d = -1;
                }
            }
        }
    }

    @Override
    public qx0 f() {
        return e;
    }

    @Override
    public boolean g() {
        return true;
    }

    @Override
    public qx0 i() {
        return null;
    }

    /**
     * k, l and m do nothing here because t() attaches any further nested snapshot to parent, not
     * to this one.
     */
    @Override
    public void k() {
    }

    @Override
    public void l() {
    }

    @Override
    public void m() {
    }

    @Override
    public void n(q33 state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public a03 t(qx0 observer) {
        // Takes the same id, invalid set and parent, and combines the new observer with this one's
        // through f03.l.
        return new px1(b, a, f03.l(observer, e, true), parent);
    }
}

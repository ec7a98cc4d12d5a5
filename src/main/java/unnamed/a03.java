package unnamed;

/**
 * Compose runtime Snapshot (a sealed class in the library, so the decompiled snapshot classes tk2
 * and px1 extend this copy): b = id, a = invalid set, c = disposed, d = pinning handle (-1 none).
 * a() = closeAndReleasePinning; c() dispose, f() readObserver, g() readOnly, i() writeObserver,
 * k()/l() nestedActivated/nestedDeactivated, m() notifyObjectsInitialized, n(state)
 * recordModified, t(observer) takeNestedSnapshot.
 */
public abstract class a03 {
    public e03 a;
    public final int b;
    public boolean c;
    public int d;

    public a03(int id, e03 invalid) {
        this.b = id;
        this.a = invalid;
        synchronized (f03.b) {
            this.d = f03.open(id);
        }
    }

    public void a() {
        synchronized (f03.b) {
            f03.close(b);
            if (d >= 0) {
                f03.u(d);
                d = -1;
            }
        }
    }

    public abstract void c();

    public abstract qx0 f();

    public abstract boolean g();

    public abstract qx0 i();

    public abstract void k();

    public abstract void l();

    public abstract void m();

    public abstract void n(q33 state);

    public abstract a03 t(qx0 observer);
}

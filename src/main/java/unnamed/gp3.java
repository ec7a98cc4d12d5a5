/*
 * Builds platform window insets through a WindowInsets.Builder, starting empty or from an existing
 * sp3. d through h each pass an s41's d() value to a different bn2 helper on that builder. b()
 * calls a(), wraps the built insets in an sp3, then passes the inherited b to it through q.
 */
package unnamed;

import android.view.WindowInsets;

public class gp3 extends ip3 {
    public final WindowInsets.Builder c;

    public gp3() {
        this.c = bn2.e();
    }

    public gp3(sp3 insets) {
        super(insets);
        WindowInsets platformInsets = insets.b();
        // Falls back to an empty builder when the source sp3 gives no platform insets.
        this.c = platformInsets != null ? bn2.f(platformInsets) : bn2.e();
    }

    @Override
    public sp3 b() {
        // a() runs before build(), and the inherited b is applied after the new sp3 exists.
        a();
        sp3 insets = sp3.c(null, this.c.build());
        insets.a.q(this.b);
        return insets;
    }

    @Override
    public void d(s41 insets) {
        bn2.A(this.c, insets.d());
    }

    @Override
    public void e(s41 insets) {
        bn2.u(this.c, insets.d());
    }

    @Override
    public void f(s41 insets) {
        bn2.x(this.c, insets.d());
    }

    @Override
    public void g(s41 insets) {
        bn2.m(this.c, insets.d());
    }

    @Override
    public void h(s41 insets) {
        bn2.C(this.c, insets.d());
    }
}

/*
 * Pads a child by the sides of a wo3, and publishes a wo3 under the key xp3.a, the same key it
 * reads from. h reads the value found under xp3.a and rebuilds both states: insetsState becomes
 * fo0(insets, consumed), which i measures with, and insetsValue becomes vh3(consumed, insets),
 * which getValue returns. equals and hashCode use only insets, so the two states never affect
 * equality.
 */
package unnamed;

public final class WindowInsetsPadding implements cb1, hs1, ks1 {
    public final wo3 insets;
    public final i62 insetsState;
    public final i62 insetsValue;

    public WindowInsetsPadding(wo3 insets) {
        this.insets = insets;
        sc2 policy = sc2.y;
        this.insetsState = vc1.R(insets, policy);
        this.insetsValue = vc1.R(insets, policy);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsPadding)) {
            return false;
        }
        return f61.r(((WindowInsetsPadding) obj).insets, this.insets);
    }

    @Override // unnamed.cb1
    public final xj2 getKey() {
        return xp3.a;
    }

    @Override // unnamed.cb1
    public final Object getValue() {
        return (wo3) this.insetsValue.getValue();
    }

    @Override // unnamed.ks1
    public final void h(ls1 scope) {
        wo3 consumed = (wo3) scope.h(xp3.a);
        this.insetsState.setValue(new fo0(this.insets, consumed));
        this.insetsValue.setValue(new vh3(consumed, this.insets));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.insets.hashCode();
    }

    @Override // unnamed.hs1
    public final nn1 i(on1 measureScope, jn1 measurable, long constraints) {
        i62 insetsState = this.insetsState;
        int left = ((wo3) insetsState.getValue()).d(measureScope, measureScope.getLayoutDirection());
        int b = ((wo3) insetsState.getValue()).b(measureScope);
        int c = ((wo3) insetsState.getValue()).c(measureScope, measureScope.getLayoutDirection());
        int a = ((wo3) insetsState.getValue()).a(measureScope);
        // Worked example: sides left 10, c 20, b 5 and a 15 give i = 30 and i2 = 20. The child is
        // measured with constraints offset by -30 and -20 through wp2.O, and 30 and 20 are then
        // added back onto k.i and k.j before wp2.v and wp2.u.
        int i = c + left;
        int i2 = a + b;
        bb2 k = measurable.b(wp2.O(-i, -i2, constraints));
        int width = wp2.v(constraints, k.i + i);
        int u = wp2.u(constraints, k.j + i2);
        return measureScope.z(width, u, ym0.i, new u41(k, left, b, 0));
    }
}

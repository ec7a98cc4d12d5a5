/*
 * Compose callback that holds three values and a content lambda, with j choosing what f does. Kind
 * 0, set by the four-argument constructor, compares the transition's current and target states
 * with m to get two values of 1 or 0. It passes them to hf3.b with spec and the nj3.a converter,
 * and applies the result through a modifier from androidx.compose.ui.graphics.a.a holding a cached
 * h8 block. It then runs content inside one layout node. The other kinds forward the three values
 * and content to zc1.b or dn1.a.
 */
package unnamed;

public final class p90 extends pa1 implements ux0 {
    public final int j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final ux0 n;

    /**
     * j comes from kind, and any value other than 0 or 1 goes to the default branch. k, l and m
     * take first, second and third.
     */
    public p90(Object first, Object second, Object third, ux0 content, int flags, int kind) {
        super(2);
        this.j = kind;
        this.k = first;
        this.l = second;
        this.m = third;
        this.n = content;
    }

    /**
     * Always sets j to 0, so f takes the transition branch with target as the value each state is
     * compared against.
     */
    public p90(ef3 transition, cs0 spec, Object target, j30 content) {
        super(2);
        this.j = 0;
        this.k = transition;
        this.l = spec;
        this.m = target;
        this.n = content;
    }

    @Override
    public final Object f(Object receiver, Object changed) {
        int kind = this.j;
        ux0 content = this.n;
        xh3 unit = xh3.a;
        Object third = this.m;
        Object second = this.l;
        Object first = this.k;
        switch (kind) {
            case 0:
                s40 composer = (s40) receiver;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    ef3 transition = (ef3) first;
                    cs0 spec = (cs0) second;
                    rg3 converter = nj3.a;
                    Object currentState = transition.a.c();
                    composer.X(-438678252);
                    // Each value is 1.0f when the state equals m under f61.r and 0.0f otherwise.
                    // For example, current A, target B and m = B give 0 then 1, so hf3.b gets the
                    // pair (0, 1). Each computation sits in its own X/q(false) group keyed by the
                    // same integer.
                    Float currentAlpha = Float.valueOf(f61.r(currentState, third) ? 1.0f : 0.0f);
                    composer.q(false);
                    Object targetState = transition.d.getValue();
                    composer.X(-438678252);
                    Float targetAlpha = Float.valueOf(f61.r(targetState, third) ? 1.0f : 0.0f);
                    composer.q(false);
                    transition.f();
                    composer.X(438406499);
                    composer.q(false);
                    df3 animation = hf3.b(transition, currentAlpha, targetAlpha, spec, converter, composer, 0);
                    boolean animationChanged = composer.f(animation);
                    Object layerBlock = composer.M();
                    // The h8 block of kind 10 is rebuilt only when the animation object changes or
                    // the slot holds the n40.a sentinel.
                    if (animationChanged || layerBlock == n40.a) {
                        layerBlock = new h8(10, animation);
                        composer.h0(layerBlock);
                    }
                    gs1 layerModifier = androidx.compose.ui.graphics.a.a(ds1.a, (qx0) layerBlock);
                    j30 composableContent = (j30) content;
                    mn1 measurePolicy = yt.e(b8.j, false);
                    int hash = composer.P;
                    y72 locals = composer.m();
                    gs1 nodeModifier = z81.N(composer, layerModifier);
                    h50 factory = j40.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    ue1.z(composer, j40.e, measurePolicy);
                    ue1.z(composer, j40.d, locals);
                    qe setHash = j40.f;
                    if (composer.O || !f61.r(composer.M(), Integer.valueOf(hash))) {
                        jf.l(hash, composer, hash, setHash);
                    }
                    ue1.z(composer, j40.c, nodeModifier);
                    // content receives m as its first argument, plus the composer and 0, while the
                    // node is open.
                    composableContent.e(third, composer, 0);
                    composer.q(true);
                } else {
                    composer.R();
                }
                break;
            case 1:
                s40 composer2 = (s40) receiver;
                ((Number) changed).intValue();
                // Kind 1 casts the three values to px0, gs1 and kd1, passes content unchanged, and
                // uses me1.a0(1) as the flags.
                zc1.b((px0) first, (gs1) second, (kd1) third, this.n, composer2, me1.a0(1));
                break;
            default:
                s40 composer3 = (s40) receiver;
                ((Number) changed).intValue();
                // The default branch casts the values to m10, rx2 and eh3, passes content as a
                // j30, and uses me1.a0(385).
                dn1.a((m10) first, (rx2) second, (eh3) third, (j30) content, composer3, me1.a0(385));
                break;
        }
        return unit;
    }
}

/*
 * Composable content for a labelled percentage. When skipping is allowed it does nothing.
 * Otherwise it opens one layout node, sets its measure policy, locals, key and modifier, and emits
 * two ma3.b texts inside it: the title in titleColor, and progress as a whole percent in d10.d.
 * Both text styles come from the eh3 provided under fh3.a. It always returns xh3.a.
 */
package unnamed;

public final class PercentLabel implements vx0 {
    public final String title;

    @Override
    public final Object e(Object scope, Object composer, Object flags) {
        z10 scopeVar = (z10) scope;
        s40 composerVar = (s40) composer;
        int flagsValue = (Integer) flags;
        scopeVar.getClass();
        // The skip path requires bit 16 set and bit 1 clear, plus D() being true. Flags of 16 can
        // skip; flags of 17 or 0 always compose.
        if ((flagsValue & 17) == 16 && composerVar.D()) {
            composerVar.R();
        } else {
            gs1 modifier = ds1.a;
            float gap = 32;
            float gap2 = 24;
            // Wraps ds1.a through androidx.compose.foundation.layout.a.m with 32 and 24 before it
            // becomes the node's modifier.
            gs1 sized = androidx.compose.foundation.layout.a.m(modifier, gap, gap2);
            ps alignment = b8.w;
            y10 measurePolicy = w10.a(new bk((float) 8, true, qe.m), alignment, composerVar, 54);
            int compositionId = composerVar.P;
            y72 localMap = composerVar.m();
            gs1 node = z81.N(composerVar, sized);
            k40.b.getClass();
            h50 factory = j40.b;
            // The node is opened here and closed by q(true) below. While inserting (O true) a new
            // node is made from factory; otherwise k0() takes the existing one. Properties must be
            // set between these calls.
            composerVar.b0();
            if (composerVar.O) {
                composerVar.l(factory);
            } else {
                composerVar.k0();
            }
            ue1.z(composerVar, j40.e, measurePolicy);
            ue1.z(composerVar, j40.d, localMap);
            qe id = j40.f;
            // The key is rewritten only on insertion or when the stored value differs from
            // compositionId.
            if (composerVar.O || !f61.r(composerVar.M(), compositionId)) {
                jf.l(compositionId, composerVar, compositionId, id);
            }
            ue1.z(composerVar, j40.c, node);
            long titleColor = this.titleColor;
            z33 localSpec = fh3.a;
            // The title takes style m and the percent line takes style e, both from the same eh3.
            hb3 percentStyle = ((eh3) composerVar.k(localSpec)).m;
            yv0 family = yv0.n;
            ma3.b(this.title, null, titleColor, 0, family, 0, null, 0, 0, false, 0, 0, percentStyle, composerVar, 196608, 0, 65498);
            // The cast truncates toward zero with no clamping: 0.756 becomes "75%", 1.5 becomes
            // "150%", and -0.004 becomes "0%".
            String percentText = ((int) (this.progress * 100)) + "%";
            long hintColor = d10.d;
            hb3 labelStyle = ((eh3) composerVar.k(localSpec)).e;
            ma3.b(percentText, null, hintColor, 0, family, 0, null, 0, 0, false, 0, 0, labelStyle, composerVar, 196992, 0, 65498);
            composerVar.q(true);
        }
        return xh3.a;
    }

    public final long titleColor;
    public final float progress;

    public PercentLabel(String title, long titleColor, float progress) {
        this.title = title;
        this.titleColor = titleColor;
        this.progress = progress;
    }
}

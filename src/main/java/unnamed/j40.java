package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * androidx.compose.ui.node.ComposeUiNode.Companion under its R8 name (the inlined Layout body).
 * Fields: b = Constructor, e = SetMeasurePolicy, d = SetResolvedCompositionLocals,
 * f = SetCompositeKeyHash, c = SetModifier. The method letters are permuted against the fields:
 * a() = Constructor, c() = SetMeasurePolicy, e() = SetResolvedCompositionLocals,
 * b() = SetCompositeKeyHash, d() = SetModifier.
 */
public final class j40 {
    public static final h50 b = new h50(ComposeUiNode.Companion.getConstructor());
    public static final qe e = new qe(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final qe d = new qe(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final qe f = new qe(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final qe c = new qe(ComposeUiNode.Companion.getSetModifier());

    private j40() {
    }

    public static h50 a() {
        return b;
    }

    public static qe c() {
        return e;
    }

    public static qe e() {
        return d;
    }

    public static qe b() {
        return f;
    }

    public static qe d() {
        return c;
    }
}

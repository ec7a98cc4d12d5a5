/*
 * Compose callback whose kind picks one of four behaviours. Kinds 0, 1 and 3 each emit one layout
 * node with a different modifier and call the wrapped content inside it. Kind 2 turns the
 * content's List result into a copy that can be saved. Any other kind only calls the content.
 * Every node-emitting kind follows one order: composer.b0(), then creation or k0(), then measure
 * policy, locals, hash and modifier, then content, and finally composer.q(true).
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.List;

public final class LayoutContentLambda extends pa1 implements ux0 {
    public final int kind;
    public final ux0 content;

    public LayoutContentLambda(ux0 content, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object f(Object receiver, Object value) {
        int kind = this.kind;
        ds1 emptyModifier = ds1.a;
        xh3 unit = xh3.a;
        int index = 0;
        ux0 content = this.content;
        switch (kind) {
            case 0:
                s40 composer = (s40) receiver;
                // composer.R() replaces the body only when the low two bits of value equal 2 and
                // composer.D() is true. For example, value 2 with D() true skips, while value 3
                // always emits.
                if ((((Number) value).intValue() & 3) != 2 || !composer.D()) {
                    gs1 paddedModifier = androidx.compose.foundation.layout.a.k(emptyModifier, a8.b);
                    gs1 alignedModifier = paddedModifier.k(new HorizontalAlignElement(b8.v));
                    mn1 measurePolicy = yt.e(b8.j, false);
                    int hash = composer.P;
                    y72 locals = composer.m();
                    gs1 nodeModifier = z81.N(composer, alignedModifier);
                    h50 factory = j40.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    // The values go out in a fixed order: the measure policy, then the
                    // composer.m() locals, then the hash, then the node modifier. The hash is
                    // written through jf.l only when composer.O is true or the value at
                    // composer.M() differs from it.
                    ue1.z(composer, j40.e, measurePolicy);
                    ue1.z(composer, j40.d, locals);
                    qe setHash = j40.f;
                    if (composer.O || !f61.r(composer.M(), Integer.valueOf(hash))) {
                        jf.l(hash, composer, hash, setHash);
                    }
                    ue1.z(composer, j40.c, nodeModifier);
                    // Content runs while the node is still open, before composer.q(true) closes
                    // it.
                    content.f(composer, 0);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                s40 composer2 = (s40) receiver;
                if ((((Number) value).intValue() & 3) != 2 || !composer2.D()) {
                    if (1.0f <= 0.0d) {
                        fl2.h(jf.e("invalid weight ", 1.0f, "; must be greater than zero"));
                        return null;
                    }
                    // Kind 1 differs from kind 0 only in its first modifier. That modifier is a
                    // LayoutWeightElement of weight 1 with false as its second argument, combined
                    // with a8.c. The ternary caps the weight at Float.MAX_VALUE.
                    gs1 weightedModifier = androidx.compose.foundation.layout.a.k(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false), a8.c);
                    gs1 alignedModifier2 = weightedModifier.k(new HorizontalAlignElement(b8.v));
                    mn1 measurePolicy2 = yt.e(b8.j, false);
                    int hash2 = composer2.P;
                    y72 locals2 = composer2.m();
                    gs1 nodeModifier2 = z81.N(composer2, alignedModifier2);
                    h50 factory2 = j40.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.k0();
                    }
                    ue1.z(composer2, j40.e, measurePolicy2);
                    ue1.z(composer2, j40.d, locals2);
                    qe setHash2 = j40.f;
                    if (composer2.O || !f61.r(composer2.M(), Integer.valueOf(hash2))) {
                        jf.l(hash2, composer2, hash2, setHash2);
                    }
                    ue1.z(composer2, j40.c, nodeModifier2);
                    content.f(composer2, 0);
                    composer2.q(true);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                SaverScope scope = (SaverScope) receiver;
                // Kind 2 receives a SaverScope, asks content for a List, and checks each entry.
                // Null entries pass unchecked.
                List list = (List) content.f(scope, value);
                int size = list.size();
                for (; index < size; index++) {
                    Object item = list.get(index);
                    if (item != null) {
                        // Every non-null item must be accepted by the scope's registry (any item when
                        // it has none)
                        if (!scope.canBeSaved(item)) {
                            // A single entry the scope rejects makes the whole call report through
                            // qw0.r and return null.
                            qw0.r("item can't be saved");
                            return null;
                        }
                    }
                }
                // An empty list yields null, and a non-empty one yields a new ArrayList copy. For
                // example, [x, null, y] with x and y saveable returns a three-element ArrayList
                // that keeps the null.
                if (!list.isEmpty()) {
                    return new ArrayList<>(list);
                }
                return null;
            case 3:
                s40 composer3 = (s40) receiver;
                if ((((Number) value).intValue() & 3) != 2 || !composer3.D()) {
                    // Kind 3 builds its modifier from c.a(emptyModifier, 24.0f, Float.NaN). Unlike
                    // kinds 0 and 1, it adds no HorizontalAlignElement.
                    gs1 sizedModifier = androidx.compose.foundation.layout.c.a(emptyModifier, 24.0f, Float.NaN);
                    mn1 measurePolicy3 = yt.e(b8.j, false);
                    int hash3 = composer3.P;
                    y72 locals3 = composer3.m();
                    gs1 nodeModifier3 = z81.N(composer3, sizedModifier);
                    h50 factory3 = j40.b;
                    composer3.b0();
                    if (composer3.O) {
                        composer3.l(factory3);
                    } else {
                        composer3.k0();
                    }
                    ue1.z(composer3, j40.e, measurePolicy3);
                    ue1.z(composer3, j40.d, locals3);
                    qe setHash3 = j40.f;
                    if (composer3.O || !f61.r(composer3.M(), Integer.valueOf(hash3))) {
                        jf.l(hash3, composer3, hash3, setHash3);
                    }
                    ue1.z(composer3, j40.c, nodeModifier3);
                    content.f(composer3, 0);
                    composer3.q(true);
                } else {
                    composer3.R();
                }
                return unit;
            default:
                s40 composer4 = (s40) receiver;
                // Any other kind emits no node of its own and just runs content under the same
                // skip test.
                if ((((Number) value).intValue() & 3) != 2 || !composer4.D()) {
                    content.f(composer4, 0);
                } else {
                    composer4.R();
                }
                return unit;
        }
    }
}

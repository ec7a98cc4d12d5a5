package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.gs1;

/**
 * LayoutModifierKt / OnRemeasuredModifierKt under their R8 name: b = layout (the block gets the real
 * MeasureScope, Measurable and boxed Constraints), d = onSizeChanged (boxed IntSize).
 */
public final class a {
    private a() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static gs1 b(Modifier modifier, Function3 measure) {
        return gs1.of(LayoutModifierKt.layout(gs1.real(modifier), measure));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static gs1 d(Modifier modifier, Function1 onSizeChanged) {
        return gs1.of(OnRemeasuredModifierKt.onSizeChanged(gs1.real(modifier), onSizeChanged));
    }
}

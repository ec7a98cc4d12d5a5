package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import unnamed.gs1;

/** FocusChangedModifierKt under its R8 name: b = onFocusChanged (the block gets the real FocusState). */
public final class a {
    private a() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static gs1 b(Modifier modifier, Function1 onFocusChanged) {
        return gs1.of(FocusChangedModifierKt.onFocusChanged(gs1.real(modifier), onFocusChanged));
    }
}

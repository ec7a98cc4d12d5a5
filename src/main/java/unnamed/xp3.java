package unnamed;

import androidx.compose.foundation.layout.WindowInsetsKt;

/**
 * WindowInsetsPaddingKt's ModifierLocalConsumedWindowInsets under its R8 name: a = the key of the
 * insets already consumed by outer padding modifiers (none by default).
 */
public final class xp3 {
    public static final xj2 a = new xj2(() -> wo3.of(WindowInsetsKt.WindowInsets(0, 0, 0, 0)));

    private xp3() {
    }
}

package unnamed;

import androidx.compose.ui.modifier.ModifierLocalKt;

/**
 * The modifier local PlayerState provides (compose foundation's consumed-window-insets local),
 * defaulting to no insets (gs0).
 */
public final class ProviderKeys {
    public static final ProviderKey INSTANCE = new ProviderKey(ModifierLocalKt.modifierLocalOf(() -> new gs0()));

    private ProviderKeys() {
    }
}

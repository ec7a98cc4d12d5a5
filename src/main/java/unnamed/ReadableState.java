package unnamed;

/** Readable form of androidx.compose.ui.modifier.ModifierLocalProvider: the key and the value it provides. */
public interface ReadableState {
    ProviderKey getKey();

    Object getValue();
}

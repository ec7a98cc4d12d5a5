package unnamed;

/** Readable form of androidx.compose.ui.modifier.ModifierLocalConsumer: bind = onModifierLocalsUpdated. */
public interface ValueProvider {
    void bind(ProviderScope providerScope);
}

/*
 * Wraps the library's MutableInteractionSource, passing emit and tryEmit straight through to it
 * and exposing its interactions flow as a public field. The flow is read once, at construction, so
 * getInteractions and a return the same object.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** MutableInteractionSource under its R8 name: {@code new eu1()} = MutableInteractionSource(); a = interactions. */
public final class eu1 implements MutableInteractionSource {
    /**
     * Created per instance, so each wrapper is a separate source.
     */
    private final MutableInteractionSource real = InteractionSourceKt.MutableInteractionSource();
    public final Flow<Interaction> a = real.getInteractions();

    @Override
    public Flow<Interaction> getInteractions() {
        return a;
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
        return real.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return real.tryEmit(interaction);
    }
}

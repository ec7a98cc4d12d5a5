/*
 * Tracks which interactions of one kind are still in progress and mirrors that into a boolean
 * state. Each emitted interaction either adds a start event to the list or removes the start event
 * that an end event points back to, and then the state is rewritten as whether the list is
 * non-empty. The list and the state are passed in, so the caller owns them. Events of other kinds
 * leave the list unchanged but still rewrite the state.
 */
package unnamed;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector of foundation's collectIsXAsState: keeps the interactions still open in
 * {@code open} and sets {@code state} to whether any is. The variant picks the kind, assumed in
 * foundation's order: 0 pressed, 1 focused, 2 hovered, 3 dragged.
 */
public final class eu0 implements FlowCollector<Interaction> {
    /**
     * Holds the start events themselves. Removal matches the start instance that an end event
     * carries, so an end whose start never arrived removes nothing.
     */
    private final List<Object> open;
    private final av1<Boolean> state;
    private final int variant;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public eu0(List<?> open, av1<?> state, int variant) {
        this.open = (List) open;
        this.state = (av1) state;
        this.variant = variant;
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
        switch (variant) {
            case 0:
                if (interaction instanceof PressInteraction.Press) open.add(interaction);
                else if (interaction instanceof PressInteraction.Release) open.remove(((PressInteraction.Release) interaction).getPress());
                else if (interaction instanceof PressInteraction.Cancel) open.remove(((PressInteraction.Cancel) interaction).getPress());
                break;
            case 1:
                if (interaction instanceof FocusInteraction.Focus) open.add(interaction);
                else if (interaction instanceof FocusInteraction.Unfocus) open.remove(((FocusInteraction.Unfocus) interaction).getFocus());
                break;
            case 2:
                if (interaction instanceof HoverInteraction.Enter) open.add(interaction);
                else if (interaction instanceof HoverInteraction.Exit) open.remove(((HoverInteraction.Exit) interaction).getEnter());
                break;
            // Any variant other than 0, 1 or 2 lands here and is handled as drag.
            default:
                if (interaction instanceof DragInteraction.Start) open.add(interaction);
                else if (interaction instanceof DragInteraction.Stop) open.remove(((DragInteraction.Stop) interaction).getStart());
                else if (interaction instanceof DragInteraction.Cancel) open.remove(((DragInteraction.Cancel) interaction).getStart());
                break;
        }
        // Example: a press then its release leaves the list empty and sets false, while two
        // presses and one release leave one entry and keep true.
        state.setValue(!open.isEmpty());
        return Unit.INSTANCE;
    }
}

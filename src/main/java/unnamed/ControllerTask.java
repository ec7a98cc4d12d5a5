/*
 * Runs as a coroutine body that loops over poll and then delay. When delay suspends, a later
 * resumption re-enters invokeSuspend, which restarts the loop with a fresh poll. poll reads the
 * controller's pad-deck list, builds at most one new list per pass, and publishes it through
 * padsState.k only when some position or duration changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * EventPlayerController's progress loop: every 100 ms it copies the position and duration of each
 * playing pad deck's player into its DeckState. It runs until the controller's scope ends.
 */
public final class ControllerTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private static final long POLL_MS = 100L;

    public final EventPlayerController controller;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ControllerTask(EventPlayerController controller, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        // A new instance is made per launch, so each run keeps its own continuation state.
        return (Continuation) new ControllerTask(controller, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ControllerTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resumption, such as cancellation during delay, is rethrown here and ends the
        // loop.
        ResultKt.throwOnFailure(result);
        while (true) {
            poll();
            if (DelayKt.delay(POLL_MS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }

    private void poll() {
        List decks = (List) controller.padsState.getValue();
        ArrayList<Object> updated = null;
        // Only indexes in both lists are visited, so a deck without a player is skipped, and so is
        // a player without a deck.
        for (int i = 0; i < decks.size() && i < controller.players.size(); i++) {
            DeckState deck = (DeckState) decks.get(i);
            if (!deck.playing) {
                continue;
            }
            PlayerEngine player = ((PlayerContext) controller.players.get(i)).exoPlayer;
            // Negative readings are clamped, so a player that reports -1 is stored as 0.
            long position = Math.max(player.getCurrentPosition(), 0L);
            long duration = Math.max(player.getDuration(), 0L);
            if (position == deck.positionMs && duration == deck.durationMs) {
                continue;
            }
            if (updated == null) {
                // The list is copied only at the first change, so the published list is never
                // modified in place.
                updated = new ArrayList<>(decks);
            }
            updated.set(i, DeckState.copy(deck, null, 0, false, 0.0f, false, position, duration, 31));
        }
        if (updated != null) {
            controller.padsState.k(null, updated);
        }
    }
}

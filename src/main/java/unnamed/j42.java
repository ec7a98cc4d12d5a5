package unnamed;

import java.util.List;

/**
 * Play button of a pad deck: stops the deck while it plays, else fires its active pad (the first
 * pad when none was active yet).
 */
public final class j42 implements px0 {
    private final EventPlayerController controller;
    private final int slotIndex;

    public j42(EventPlayerController controller, int slotIndex) {
        this.controller = controller;
        this.slotIndex = slotIndex;
    }

    @Override
    public Object b() {
        List decks = (List) controller.padsState.getValue();
        DeckState deck = slotIndex >= 0 && slotIndex < decks.size() ? (DeckState) decks.get(slotIndex) : null;
        if (deck == null) {
            return xh3.a;
        }
        if (deck.playing) {
            controller.stopPad(slotIndex);
        } else {
            controller.playPad(slotIndex, Math.max(deck.activePad, 0));
        }
        return xh3.a;
    }
}

package unnamed;

import java.util.List;

/**
 * The deck palette and the deck-card highlight state: g holds one colour per deck (the player
 * screen reads entries 0 to 3; an out-of-range deck falls back to entry 0), e the media the user
 * has picked up (a jd3, null when none) and f whether a drop target is active.
 */
public final class ad2 {
    public static final List<d10> g = List.of(
            new d10(tj2.c(0xFF4FC3F7L)),
            new d10(tj2.c(0xFFFFB74DL)),
            new d10(tj2.c(0xFF81C784L)),
            new d10(tj2.c(0xFFBA68C8L)));

    public static final i62 e = vc1.R(null, sc2.y);

    public static final i62 f = vc1.R(Boolean.FALSE, sc2.y);

    private ad2() {
    }

    public static List<d10> a() {
        return g;
    }
}

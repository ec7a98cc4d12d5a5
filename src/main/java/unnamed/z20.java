package unnamed;

import android.content.SharedPreferences;

/**
 * rememberSaveable initialiser of PlayerScreenKt.playerScreen's swap flag (kind 7): the flag
 * (pad decks shown instead of the two track decks) starts from the screen preferences, under the
 * key ItunesImportJob case 8 (the pad-player gate) resets.
 */
public final class z20 implements px0 {
    public static final String SWAP_KEY = "phone_player_pad_mode";

    private final int kind;
    private final SharedPreferences preferences;

    public z20(int kind, SharedPreferences preferences) {
        this.kind = kind;
        this.preferences = preferences;
    }

    @Override
    public Object b() {
        return vc1.R(preferences.getBoolean(SWAP_KEY, false), sc2.y);
    }
}

package unnamed;

import android.content.SharedPreferences;

/**
 * PlayerScreenKt.playerScreen's swap callback (kind 0): the "2T"/"2P" toggles hand it false or
 * true, which becomes the swap state and is saved (ItunesImportJob case 8 takes it back for an unpaid user).
 */
public final class ha2 implements qx0 {
    private final SharedPreferences preferences;
    private final av1 swapState;
    private final int kind;

    public ha2(SharedPreferences preferences, av1 swapState, int kind) {
        this.preferences = preferences;
        this.swapState = swapState;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        swapState.setValue((Boolean) value);
        preferences.edit().putBoolean(z20.SWAP_KEY, (Boolean) value).apply();
        return xh3.a;
    }
}

package unnamed;

import androidx.media3.common.util.Util;

/** media3 Util.intToStringMaxRadix over several field numbers at once (the bundle keys). */
public final class IntSets {
    private IntSets() {
    }

    public static String[] of(int... fieldNumbers) {
        String[] keys = new String[fieldNumbers.length];
        for (int i = 0; i < fieldNumbers.length; i++) {
            keys[i] = Util.intToStringMaxRadix(fieldNumbers[i]);
        }
        return keys;
    }
}

/*
 * Stores hash as the composer's remembered value, then has the composer apply setter with value to
 * the current node. Setter must be a Function2, or the cast fails with a ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Readable name of the outline jf.l: updateRememberedValue(hash); apply(hash, setter). */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    @SuppressWarnings("unchecked")
    public static void apply(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (Function2<Object, Object, Unit>) setter);
    }
}

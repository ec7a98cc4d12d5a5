/*
 * Reports whether Tink is limited to FIPS-only primitives.
 */
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

/** Tink TinkFipsUtil. */
public final class lc3 {
    private lc3() {
    }

    public static boolean a() {
        return TinkFipsUtil.useOnlyFips();
    }
}

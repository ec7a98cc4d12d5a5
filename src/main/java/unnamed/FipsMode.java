package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

/**
 * Tink TinkFipsUtil.AlgorithmFipsCompatibility with the enum unboxed by R8 to ordinal + 1:
 * 1 = ALGORITHM_NOT_FIPS, 2 = ALGORITHM_REQUIRES_BORINGCRYPTO.
 */
public final class FipsMode {
    private FipsMode() {
    }

    public static boolean isCompatible(int compatibility) {
        TinkFipsUtil.AlgorithmFipsCompatibility[] values = TinkFipsUtil.AlgorithmFipsCompatibility.values();
        return values[compatibility - 1].isCompatible();
    }
}

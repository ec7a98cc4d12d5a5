package unnamed;

import com.google.crypto.tink.daead.DeterministicAeadConfig;

/** DeterministicAeadConfig: reading {@code a} runs the real config class's static set-up. */
public final class uf0 {
    public static final int a;

    static {
        a = DeterministicAeadConfig.LATEST == null ? -1 : 0;
    }

    private uf0() {
    }
}

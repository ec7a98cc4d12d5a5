package unnamed;

import com.google.crypto.tink.daead.DeterministicAeadWrapper;

import java.security.GeneralSecurityException;

/** The DeterministicAead primitive wrapper ({@code b}); {@link km2#h} registers it. */
public final class wf0 {
    public static final wf0 b = new wf0();

    private wf0() {
    }

    void register() throws GeneralSecurityException {
        DeterministicAeadWrapper.register();
    }
}

/*
 * Static pass-throughs for Tink registration that leave the work to the object given. Its
 * GeneralSecurityException reaches the caller unchanged.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Tink Registry: h = registerPrimitiveWrapper, f = registerKeyManager(manager, newKeyAllowed). */
public final class km2 {
    private km2() {
    }

    public static void h(wf0 wrapper) throws GeneralSecurityException {
        wrapper.register();
    }

    /**
     * l5.register handles only key class f7 and throws for any other.
     */
    public static void f(l5 manager, boolean newKeyAllowed) throws GeneralSecurityException {
        manager.register(newKeyAllowed);
    }
}

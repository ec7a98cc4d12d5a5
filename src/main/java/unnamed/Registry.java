/*
 * Returns Tink's shaded protobuf empty ExtensionRegistryLite, for parsing messages that carry no
 * extensions.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

/** Tink's shaded protobuf ExtensionRegistryLite. */
public final class Registry {
    private Registry() {
    }

    public static ExtensionRegistryLite getEmptyRegistry() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }
}

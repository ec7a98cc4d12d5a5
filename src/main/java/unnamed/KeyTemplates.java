package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

/** The output prefix the AES key factory's formats use (Tink's key managers default to TINK). */
public final class KeyTemplates {
    public static final Object template = OutputPrefixType.TINK;

    private KeyTemplates() {
    }
}

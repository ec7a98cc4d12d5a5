package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

/** Tink proto OutputPrefixType of a serialized key. */
public final class KeyFormatDescriptor {
    private final OutputPrefixType real;

    public KeyFormatDescriptor(OutputPrefixType real) {
        this.real = real;
    }

    public OutputPrefixType real() {
        return real;
    }
}

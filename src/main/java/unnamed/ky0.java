package unnamed;

/** R8 name of protobuf-lite's GeneratedMessageLite; the real one is the copy shaded into tink-android. */
@SuppressWarnings("rawtypes")
public abstract class ky0 extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite {
}

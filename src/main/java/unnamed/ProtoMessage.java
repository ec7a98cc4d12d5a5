package unnamed;

/** A protobuf-lite message a MessageBuilder builds on (declared type only; no member is read). */
public interface ProtoMessage {
}

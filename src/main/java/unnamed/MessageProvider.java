package unnamed;

/** protobuf-lite MessageLiteOrBuilder-style access to the message a builder holds. */
public interface MessageProvider {
    ProtoMessage getNode();
}

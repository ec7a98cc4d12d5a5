package unnamed;

import java.util.List;

/** protobuf-lite Internal.ProtobufList: e(capacity) = mutableCopyWithCapacity. */
public interface u51 extends List {
    u51 e(int capacity);
}

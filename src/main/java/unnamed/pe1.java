package unnamed;

import java.util.List;

/** protobuf LazyStringList; i() = getUnderlyingElements. */
public interface pe1 extends List {
    List i();
}

package unnamed;

/** protobuf-lite Internal.EnumLite under its R8 name: gm1 refuses such keys when hashing. */
public interface t51 {
}

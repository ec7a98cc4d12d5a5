package unnamed;

/** protobuf-lite Internal.FloatList (implemented by FloatList). */
public interface ah2 extends u51 {
}

package unnamed;

/** Tink keyset-like holder type that KeysetWrapperImpl implements; no member is used in the tree. */
public interface KeysetWrapper {
}

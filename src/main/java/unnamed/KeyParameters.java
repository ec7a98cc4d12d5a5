package unnamed;

/** Element type of KeysetWrapperImpl.keys (Tink key parameters); no member is used in the tree. */
public interface KeyParameters {
}

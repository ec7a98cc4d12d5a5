package unnamed;

/** R8 base of HashKeyWrapper; no member is read anywhere in the tree. */
public abstract class x12 {
}

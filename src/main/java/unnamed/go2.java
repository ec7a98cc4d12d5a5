package unnamed;

/** Base of AbstractSpec (R8 name, no member is read anywhere in the tree). */
public abstract class go2 {
}

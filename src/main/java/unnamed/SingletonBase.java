package unnamed;

/** Base of EmptyCallback; no member is read anywhere in the tree. */
public abstract class SingletonBase {
}

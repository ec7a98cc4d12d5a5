package unnamed;

/** Base of DefaultSpec; no member is read anywhere in the tree. */
public abstract class SpecBase {
}

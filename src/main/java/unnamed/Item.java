package unnamed;

/** Tink PrimitiveSet entry as ErrorHandler's mapper passes it through (no members are read). */
public interface Item {
}

package unnamed;

/** Implemented by BitFlagHolder; declares nothing of its own. */
public interface Flaggable {
}

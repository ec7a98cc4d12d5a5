package unnamed;

/**
 * Adds no behavior; it is a distinct FontGroup subtype.
 */
public final class FontSet extends FontGroup {
	// Call the base class constructor
	public FontSet(LifecycleSource lifecycle, FontResource[] fonts) {
		super(lifecycle, fonts);
	}
}

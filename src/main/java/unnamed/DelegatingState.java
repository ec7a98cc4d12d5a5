/*
 * Thin PrototypeBuilder that exposes its stored prototype through PrototypeOwner and implements
 * clone by returning copy().
 */
package unnamed;

public final class DelegatingState extends PrototypeBuilder implements PrototypeOwner {
	public DelegatingState(Prototype delegate) {
		super(delegate);
	}

	@Override
	public final Prototype getPrototype() {
		return prototype;
	}

	@Override
	public final Object clone() {
		return copy();
	}
}

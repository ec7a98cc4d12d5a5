package unnamed;

/** Access to the prototype a builder holds (DelegatingState). */
public interface PrototypeOwner {
    Prototype getPrototype();
}

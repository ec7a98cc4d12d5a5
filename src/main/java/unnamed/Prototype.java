package unnamed;

/** The prototype a PrototypeBuilder builds on (declared type only; no member is read). */
public interface Prototype {
}

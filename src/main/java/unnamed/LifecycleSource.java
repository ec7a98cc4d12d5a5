package unnamed;

/** The lifecycle a FontGroup is bound to (declared type only; no member is read). */
public interface LifecycleSource {
}

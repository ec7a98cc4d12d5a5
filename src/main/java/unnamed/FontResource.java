package unnamed;

/** One font of a FontGroup (declared type only; no member is read). */
public interface FontResource {
}

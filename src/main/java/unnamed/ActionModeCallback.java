package unnamed;

/** The callback an ActionModeHolder was created for (declared type only; no member is read). */
public interface ActionModeCallback {
}

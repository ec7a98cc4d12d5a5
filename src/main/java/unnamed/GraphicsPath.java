package unnamed;

/** A drawable path (compose Path); PathCanvas is the Android-backed one. */
public interface GraphicsPath {
}

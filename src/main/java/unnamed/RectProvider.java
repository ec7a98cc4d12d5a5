package unnamed;

/** Readable name of a no-argument callback (px0): click handlers and the login-success callback. */
public interface RectProvider extends px0 {
}

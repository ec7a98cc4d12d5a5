package unnamed;

/** Readable name of a screen's one-argument callback (a Function1, as DrawFunction). */
public interface ScreenHandler extends DrawFunction {
}

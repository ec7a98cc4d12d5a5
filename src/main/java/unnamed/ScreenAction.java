package unnamed;

/** Readable name of a screen's no-argument callback (a Function0, as Action). */
public interface ScreenAction<R> extends Action<R> {
}

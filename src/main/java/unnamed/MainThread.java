package unnamed;

/**
 * Type under which MainActivity.onStop reads PlayerUiKt.defaultLayoutSpec (a CompositionLocal,
 * n50) only to run PlayerUiKt's static initialisation; the composition-local type n50 is to
 * implement it.
 */
public interface MainThread {
}

package unnamed;

/**
 * A new value as a settings callback receives it (PreferenceSetter stores {@link #a()}, not the
 * holder). The callbacks that deliver such holders are not in the tree.
 */
public interface ru0 {
    Object a();
}

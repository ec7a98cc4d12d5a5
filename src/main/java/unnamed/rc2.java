package unnamed;

/**
 * R8-merged Function1 lambda class under its R8 name (PlaylistPlayer's track filter and change
 * listeners call a(value)): a Function1 like qx0.
 */
public interface rc2 extends qx0 {
}

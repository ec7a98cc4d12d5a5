package unnamed;

/** androidx.compose.runtime.PersistentCompositionLocalMap under its R8 name (a CompositionLocalMap; values are LocalMapWrapper). */
public interface y72 extends androidx.compose.runtime.CompositionLocalMap {
}

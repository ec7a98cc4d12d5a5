package unnamed;

/** Readable name of androidx.compose.runtime.CompositionLocalMap (values are LocalMapWrapper). */
public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}

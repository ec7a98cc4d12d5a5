package unnamed;

/** Readable name of androidx.compose.runtime.CompositionLocalMap (values are LocalMapWrapper). */
public interface LocalValuesMap extends androidx.compose.runtime.CompositionLocalMap {
}

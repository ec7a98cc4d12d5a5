package unnamed;

/** Readable name of androidx.compose.runtime.CompositionLocalMap (values are LocalMapWrapper). */
public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}

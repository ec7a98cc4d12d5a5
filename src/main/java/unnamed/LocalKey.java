package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** Readable name of androidx.compose.runtime.ProvidableCompositionLocal (values are z33). */
public interface LocalKey {
    ProvidedValue<Object> provides(Object value);
}

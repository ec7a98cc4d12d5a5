package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.Map;

/**
 * A Query over restored values (EntryMapperFunction kind 1): the real registry made by
 * SaveableStateRegistry(restored, canBeSaved), where canBeSaved asks the parent query (any value
 * passes when there is none).
 */
public final class FilteredEntryMap implements Query {
    public final SaveableStateRegistry real;

    public FilteredEntryMap(Query parent, Map restored) {
        this.real = SaveableStateRegistryKt.SaveableStateRegistry(restored,
                value -> parent != null ? parent.matches(value) : true);
    }

    @Override
    public boolean matches(Object value) {
        return this.real.canBeSaved(value);
    }

    @Override
    public Object consume(String key) {
        return this.real.consumeRestored(key);
    }

    @Override
    public QueryEntry register(String key, Arguments arguments) {
        SaveableStateRegistry.Entry entry = this.real.registerProvider(key, arguments);
        return entry::unregister;
    }
}

package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The bookkeeping of an activity-result registry (as androidx.activity's ActivityResultRegistry
 * keeps it privately): request codes by key and back, the launched keys, the contracts and
 * launchers by key, and results that arrived before anyone listened.
 */
public final class RegistryState {
    public final Map keyToCode = new LinkedHashMap();
    public final Map codeToKey = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final Map keyToContract = new LinkedHashMap();
    public final Map keyToLauncher = new LinkedHashMap();
    public final HashMap pendingResults = new HashMap();
    public final Bundle pendingBundle = new Bundle();
}

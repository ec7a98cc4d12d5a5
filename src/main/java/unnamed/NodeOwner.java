package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Keeps the ObserverNodes that are attached (they add and remove themselves). */
public final class NodeOwner {
    public final Set observers = new LinkedHashSet();
}

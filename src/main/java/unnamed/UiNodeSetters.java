/*
 * Re-exports j40.b and four of NodeSetters' setter references under upper-case names; each field
 * holds the instance NodeSetters holds when this class initialises.
 */
package unnamed;

/** Readable holder of the ComposeUiNode.Companion setters and constructor (see NodeSetters). */
public final class UiNodeSetters {
    public static final h50 CONSTRUCTOR = j40.b;
    public static final NodeSetterRef SET_MODIFIER = NodeSetters.setModifier;
    public static final NodeSetterRef SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final NodeSetterRef SET_LOCALS = NodeSetters.setLocals;
    public static final NodeSetterRef SET_COMPOSITE_KEY_HASH = NodeSetters.setCompositeKeyHash;

    private UiNodeSetters() {
    }
}

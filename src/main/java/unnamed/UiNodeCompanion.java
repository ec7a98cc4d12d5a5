/*
 * Exposes j40.b and the ComposeUiNode.Companion setters under several aliases, as static fields
 * and as static getters. Callers written against either form reach the same objects.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Readable holder of the ComposeUiNode.Companion setters and constructor (field and getter forms). */
public final class UiNodeCompanion {
    public static final h50 constructor = j40.b;
    public static final h50 nodeFactory = j40.b;
    public static final h50 CONSTRUCTOR = j40.b;
    public static final NodeSetterRef setModifier = new NodeSetterRef(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetterRef setMeasurePolicy = new NodeSetterRef(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetterRef setLocalMap = new NodeSetterRef(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /**
     * setLocals is the same NodeSetterRef instance as setLocalMap, not a second wrapper. Likewise
     * the upper-case modifier, measure-policy and local-map fields below alias the lower-case
     * ones.
     */
    public static final NodeSetterRef setLocals = setLocalMap;
    public static final NodeSetterRef setKeyHash = new NodeSetterRef(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetterRef SET_MODIFIER = setModifier;
    public static final NodeSetterRef SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetterRef SET_LOCAL_MAP = setLocalMap;
    /**
     * The key-hash setter is wrapped again here in a SharedLambda, so SET_KEY_HASH and setKeyHash
     * are different objects around the same companion setter. SET and getSetKeyHash give the
     * SharedLambda one.
     */
    public static final SharedLambda SET_KEY_HASH = new SharedLambda(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final SharedLambda SET = SET_KEY_HASH;

    private UiNodeCompanion() {
    }

    /**
     * Reads j40.b directly rather than the constructor field.
     */
    public static h50 getConstructor() {
        return j40.b;
    }

    public static NodeSetterRef getSetModifier() {
        return setModifier;
    }

    public static NodeSetterRef getSetMeasurePolicy() {
        return setMeasurePolicy;
    }

    public static NodeSetterRef getSetLocalMap() {
        return setLocalMap;
    }

    public static SharedLambda getSetKeyHash() {
        return SET_KEY_HASH;
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A ComposeUiNode setter (or another two-argument function R8 merged with them) under all its
 * readable names: Setter, SharedLambdas, NodeSetter, KeyHashSetter, and the subclasses
 * SharedLambda and LayoutLambda.
 */
public class NodeSetterRef extends SharedLambdas implements NodeSetter, KeyHashSetter {
    public NodeSetterRef(Function2<?, ?, ?> real) {
        super(real);
    }
}

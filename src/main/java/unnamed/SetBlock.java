package unnamed;

/** Readable name of ComposeUiNode.Constructor (kotlin Function0 making a node); values are h50. */
public interface SetBlock extends kotlin.jvm.functions.Function0<Object> {
}

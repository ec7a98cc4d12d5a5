package unnamed;

/** Readable name of a ComposeUiNode setter (a Function2 of node and value, as ux0); values are NodeSetterRef. */
public interface NodeSetter extends ux0 {
}

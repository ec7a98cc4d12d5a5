package unnamed;

/** kotlin.Function, the marker every function type implements. */
public interface Source extends kotlin.Function {
}

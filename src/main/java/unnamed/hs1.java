package unnamed;

/** LayoutModifier under its R8 name: i(scope, measurable, constraints) = measure. */
public interface hs1 {
    nn1 i(on1 scope, jn1 measurable, long constraints);
}
